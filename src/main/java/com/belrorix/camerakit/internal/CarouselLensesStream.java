package com.belrorix.camerakit.internal;

/** The lenses of the component for its carousel: all items of the mapped repository. */
public final class CarouselLensesStream extends ChainStream {
    public final DefaultLensesComponent component;
    public final MappedLensRepository repository;

    public CarouselLensesStream(DefaultLensesComponent component, MappedLensRepository repository) {
        this.component = component;
        this.repository = repository;
    }

    @Override
    protected void subscribeActual(StreamObserver observer) {
        repository.query(AllLensesCriteria.INSTANCE).subscribe(observer);
    }
}
