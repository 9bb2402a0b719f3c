/*
 * Shares one upstream subscription among many observers: connect() subscribes this object to the
 * source, the source hands back its Cancelable through onSubscribe, and onNext fans each value out
 * to the current observers. disconnect() cancels upstream but keeps the observers, while an error
 * or completion clears both the connection and the observer list, so a later connect() starts a
 * new subscription. Observers that subscribe after a terminal event get no replay.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Multicasts one subscription to its source, made by connect(), to all of its observers. */
public final class PublishedStream extends Stream implements StreamObserver {
    private final Stream source;
    /**
     * Copy-on-write, so onNext can iterate without locking while observers are added or removed.
     */
    private final List<StreamObserver> observers = new CopyOnWriteArrayList<>();
    /**
     * Non-null while subscribed upstream; set by onSubscribe, cleared by disconnect or by a
     * terminal event.
     */
    private Cancelable connection;

    PublishedStream(Stream source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(StreamObserver observer) {
        observers.add(observer);
        // The disposable given to the observer removes only that observer and never touches the
        // upstream connection.
        observer.onSubscribe(Disposable.fromAction(() -> observers.remove(observer)));
    }

    public synchronized void connect() {
        if (connection == null) {
            // This relies on the source calling onSubscribe to set connection, which is what
            // blocks a second subscription.
            source.subscribe(this);
        }
    }

    public synchronized void disconnect() {
        if (connection != null) {
            connection.dispose();
            connection = null;
        }
    }

    public SharedStream refCount() {
        return new SharedStream(this);
    }

    @Override
    public synchronized void onSubscribe(Cancelable upstream) {
        connection = upstream;
    }

    @Override
    public void onNext(Object value) {
        for (StreamObserver observer : observers) {
            observer.onNext(value);
        }
    }

    @Override
    public void onError(Throwable error) {
        for (StreamObserver observer : end()) {
            observer.onError(error);
        }
    }

    @Override
    public void onComplete() {
        for (StreamObserver observer : end()) {
            observer.onComplete();
        }
    }

    private synchronized List<StreamObserver> end() {
        connection = null;
        // Takes a snapshot and clears the list under the lock, so each observer gets just one
        // terminal event, delivered outside the lock.
        List<StreamObserver> ended = new ArrayList<>(observers);
        observers.clear();
        return ended;
    }
}
