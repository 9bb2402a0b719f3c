/*
 * Replays its latest value to each new subscriber and forwards later values to current
 * subscribers. It keeps a single slot that holds either a plain value or a terminal marker. Once
 * that slot holds COMPLETE or an ErrorNotification, publish ignores all further input. Every
 * change to the list or the slot runs under the instance lock.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Holds its latest value, or its end as a notification, and gives it to each new observer. */
public class ValueSubject extends MetricsHolder {
    public final AtomicReference<Object> value = new AtomicReference<>();
    private final List<StreamObserver> observers = new ArrayList<>();

    protected ValueSubject(Object initial) {
        value.set(initial);
    }

    public static ValueSubject create() {
        return new ValueSubject(null);
    }

    @Override
    protected synchronized void subscribeActual(StreamObserver observer) {
        // A late subscriber gets a handle that is already disposed, followed only by the terminal
        // event, never the last plain value.
        if (ended()) {
            observer.onSubscribe(DisposableRefs.DISPOSED);
            emit(observer, value.get());
            return;
        }
        observers.add(observer);
        observer.onSubscribe(Disposable.fromAction(() -> remove(observer)));
        // Null means nothing has been published yet, so subscribers of create() wait for the first
        // onNext.
        if (value.get() != null) {
            observer.onNext(value.get());
        }
    }

    private synchronized void remove(StreamObserver observer) {
        observers.remove(observer);
    }

    @Override
    public synchronized void onSubscribe(Cancelable upstream) {
        if (ended()) {
            upstream.dispose();
        }
    }

    @Override
    public void onNext(Object next) {
        publish(next);
    }

    @Override
    public void onError(Throwable error) {
        publish(new ErrorNotification(error));
    }

    @Override
    public void onComplete() {
        publish(StreamNotification.COMPLETE);
    }

    private synchronized void publish(Object next) {
        if (!ended()) {
            value.set(next);
            // Delivery runs over a copy, so a callback that disposes, and thereby removes itself
            // from observers, does not disturb the loop.
            List<StreamObserver> current = new ArrayList<>(observers);
            // After a terminal value the list is cleared, because no further events can reach
            // these observers.
            if (ended()) {
                observers.clear();
            }
            for (StreamObserver observer : current) {
                emit(observer, next);
            }
        }
    }

    private boolean ended() {
        Object current = value.get();
        return current == StreamNotification.COMPLETE || current instanceof ErrorNotification;
    }

    private static void emit(StreamObserver observer, Object next) {
        if (next == StreamNotification.COMPLETE) {
            observer.onComplete();
        } else if (next instanceof ErrorNotification) {
            observer.onError(((ErrorNotification) next).error);
        } else {
            observer.onNext(next);
        }
    }
}
