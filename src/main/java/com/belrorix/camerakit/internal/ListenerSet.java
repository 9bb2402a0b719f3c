package com.belrorix.camerakit.internal;

import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Listener holders that queued events are flushed to in order; once the looper is done with the
 * current iteration, each holder's listener gets the ids of the events it received.
 */
public final class ListenerSet {
    private static final int MSG_ITERATION_FINISHED = 0;

    public final CopyOnWriteArraySet<ListenerHolder> holders;
    public final Clock clock;
    public final ListenerInvoker invoker;
    public boolean released;
    private final MessageHandler handler;
    private final ArrayDeque<Runnable> queuedEvents = new ArrayDeque<>();
    private final ArrayDeque<Runnable> flushingEvents = new ArrayDeque<>();

    public ListenerSet(CopyOnWriteArraySet<ListenerHolder> holders, Looper looper, Clock clock, ListenerInvoker invoker) {
        this.holders = holders;
        this.clock = clock;
        this.invoker = invoker;
        this.handler = clock.createHandler(looper, this::handleMessage);
    }

    // The holders are copied now, so a listener added later does not get this event.
    public void queueEvent(int event, ListenerEvent<EventListener> listenerEvent) {
        ListenerHolder[] targets = holders.toArray(new ListenerHolder[0]);
        queuedEvents.add(() -> {
            for (ListenerHolder holder : targets) {
                holder.invoke(event, listenerEvent);
            }
        });
    }

    // An event sent by a listener during a flush runs after the events already being flushed.
    public void flushEvents() {
        if (queuedEvents.isEmpty()) {
            return;
        }
        if (!handler.looperHandler.hasMessages(MSG_ITERATION_FINISHED)) {
            handler.looperHandler.sendEmptyMessage(MSG_ITERATION_FINISHED);
        }
        boolean nested = !flushingEvents.isEmpty();
        flushingEvents.addAll(queuedEvents);
        queuedEvents.clear();
        if (nested) {
            return;
        }
        while (!flushingEvents.isEmpty()) {
            flushingEvents.peekFirst().run();
            flushingEvents.removeFirst();
        }
    }

    private boolean handleMessage(Message message) {
        for (ListenerHolder holder : holders) {
            holder.iterationFinished(invoker);
        }
        return true;
    }
}
