package com.belrorix.camerakit.internal;

/** A listener of a ListenerSet and the event ids it got since it was last told them. */
public final class ListenerHolder {
    public final EventListener listener;
    public FlagSet.Builder flagsBuilder = new FlagSet.Builder();
    public boolean flagsChanged;
    public boolean released;

    public ListenerHolder(EventListener listener) {
        this.listener = listener;
    }

    // Id -1 reaches the listener but is never one of its flags.
    void invoke(int event, ListenerEvent<EventListener> listenerEvent) {
        if (!released) {
            if (event != -1) {
                flagsBuilder.add(event);
            }
            flagsChanged = true;
            listenerEvent.invoke(listener);
        }
    }

    void iterationFinished(ListenerInvoker invoker) {
        if (!released && flagsChanged) {
            FlagSet flags = flagsBuilder.build();
            flagsBuilder = new FlagSet.Builder();
            flagsChanged = false;
            invoker.invoke(listener, flags);
        }
    }
}
