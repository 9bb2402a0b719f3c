package com.belrorix.camerakit.internal;

/** Gives each camera lifecycle event again, observed on the scheduler k of a. */
public final class jr implements MapFunction {
    public final gj4 a;

    public jr(gj4 schedulers) {
        this.a = schedulers;
    }

    @Override
    public Object apply(Object event) {
        return hz3.e(event).c(a.k);
    }
}
