package com.belrorix.camerakit.internal;

/** The lenses of the component a for its carousel: all items of the mapped repository b. */
public final class uz0 extends hz3 {
    public final d11 a;
    public final w73 b;

    public uz0(d11 component, w73 repository) {
        this.a = component;
        this.b = repository;
    }

    @Override
    protected void subscribeActual(StreamObserver observer) {
        b.query(AllLensesCriteria.INSTANCE).subscribe(observer);
    }
}
