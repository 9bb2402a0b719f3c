/*
 * Test observer shared by these tests: it appends every onNext, onSuccess and onError value, plus
 * "done" on completion, to one list in arrival order, and keeps the latest upstream handle so a
 * test can dispose it.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.List;

class Recorder implements StreamObserver, SingleResultObserver {
    final List<Object> events = new ArrayList<>();
    Cancelable upstream;

    @Override
    public void onSubscribe(Cancelable upstream) {
        this.upstream = upstream;
    }

    @Override
    public void onNext(Object value) {
        events.add(value);
    }

    @Override
    public void onSuccess(Object value) {
        events.add(value);
    }

    @Override
    public void onError(Throwable error) {
        events.add(error);
    }

    @Override
    public void onComplete() {
        events.add("done");
    }
}
