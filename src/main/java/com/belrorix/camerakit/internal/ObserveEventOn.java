package com.belrorix.camerakit.internal;

/** Gives each camera lifecycle event again, observed on the stream scheduler of its schedulers. */
public final class ObserveEventOn implements MapFunction {
    public final TaggedSchedulers schedulers;

    public ObserveEventOn(TaggedSchedulers schedulers) {
        this.schedulers = schedulers;
    }

    @Override
    public Object apply(Object event) {
        return ChainStream.just(event).observeOn(schedulers.streamScheduler);
    }
}
