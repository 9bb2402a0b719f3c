package com.belrorix.camerakit.internal;

import java.util.function.BiFunction;

/** A {@link Stream} whose operators give the typed streams that the lens wiring holds. */
public abstract class ChainStream extends Stream implements StreamSubscribable {

    /** The values of each source in turn. */
    public static ChainStream concat(StreamSubscribable[] sources) {
        Stream stream = StreamSources.from(sources[0]);
        for (int i = 1; i < sources.length; i++) {
            stream = stream.concatWith(sources[i]);
        }
        return new OperatorStream(stream);
    }

    public static CreatedStream create(StreamOnSubscribe source) {
        return new CreatedStream(create(source, CreateEmitter::new));
    }

    /** Subscribes each observer to the source that supplier gives at that time. */
    public static DeferredStream defer(ValueProvider supplier) {
        return new DeferredStream(observer -> ((StreamSubscribable) supplier.get()).subscribe(observer));
    }

    public static ChainStream just(Object value) {
        return new OperatorStream(Stream.just(value));
    }

    public static ChainStream combineLatest(BiFunction combiner, StreamSubscribable first, StreamSubscribable second) {
        return new OperatorStream(combineLatest(first, second, combiner));
    }

    public final OperatorStream map(MapFunction function) {
        return new OperatorStream(super.map(function));
    }

    public final PublishedChainStream published() {
        return new PublishedChainStream(publish());
    }

    public final ChainStream filter(ValuePredicate predicate) {
        return new OperatorStream(super.filter(predicate));
    }

    public final ChainStream cast(Class type) {
        return map(type::cast);
    }

    public final ChainStream concatWith(StreamSubscribable next) {
        return new OperatorStream(super.concatWith(next));
    }

    /** Leaves this stream on scheduler. */
    public final ChainStream unsubscribeOn(Scheduler scheduler) {
        return new OperatorStream(super.unsubscribeOn(scheduler));
    }

    /** Observes this stream on scheduler. */
    public final ChainStream observeOn(Scheduler scheduler) {
        return new OperatorStream(super.observeOn(scheduler));
    }

    /** Subscribes to this stream on scheduler. */
    public final ChainStream subscribeOn(Scheduler scheduler) {
        return new OperatorStream(super.subscribeOn(scheduler));
    }

    /** This stream, or other's values when it completes without any. */
    public final ChainStream switchIfEmpty(StreamSubscribable other) {
        Object none = new Object();
        return new OperatorStream(withDefault(none).switchMap(value -> value == none ? other : just(value)));
    }

    public final ChainStream switchMap(MapFunction function) {
        return new OperatorStream(super.switchMap(function));
    }

    public final DistinctStream distinctUntilChanged() {
        return new DistinctStream(super.distinctUntilChanged());
    }

    public final ChainStream compose(SchedulerTransformer transformer) {
        return transformer.apply(this);
    }

    public final ChainStream compose(LayoutInflation inflater) {
        return inflater.inflateInto(this);
    }
}
