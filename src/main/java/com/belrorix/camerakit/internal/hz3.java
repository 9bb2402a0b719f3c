package com.belrorix.camerakit.internal;

import java.util.function.BiFunction;

/** {@link Stream} under its short name, with its operators under theirs. */
public abstract class hz3 extends Stream implements StreamSubscribable {

    /** The values of each source in turn. */
    public static hz3 a(StreamSubscribable[] sources) {
        Stream stream = StreamSources.from(sources[0]);
        for (int i = 1; i < sources.length; i++) {
            stream = stream.concatWith(sources[i]);
        }
        return new d34(stream);
    }

    public static g04 a(StreamOnSubscribe source) {
        return new g04(create(source, CreateEmitter::new));
    }

    /** Subscribes each observer to the source that supplier gives at that time. */
    public static n04 a(ValueProvider supplier) {
        return new n04(observer -> ((StreamSubscribable) supplier.get()).subscribe(observer));
    }

    public static hz3 e(Object value) {
        return new d34(just(value));
    }

    public static hz3 a(BiFunction combiner, StreamSubscribable first, StreamSubscribable second) {
        return new d34(combineLatest(first, second, combiner));
    }

    public final d34 h(MapFunction function) {
        return new d34(map(function));
    }

    public final PublishedHz3 h() {
        return new PublishedHz3(publish());
    }

    public final hz3 k(MapFunction function) {
        return h(function);
    }

    public final hz3 a(ValuePredicate predicate) {
        return new d34(filter(predicate));
    }

    public final hz3 a(Class type) {
        return h(type::cast);
    }

    public final hz3 a(StreamSubscribable next) {
        return new d34(concatWith(next));
    }

    /** Leaves this stream on scheduler. */
    public final hz3 a(Scheduler scheduler) {
        return new d34(unsubscribeOn(scheduler));
    }

    /** Observes this stream on scheduler. */
    public final hz3 c(Scheduler scheduler) {
        return new d34(observeOn(scheduler));
    }

    /** Subscribes to this stream on scheduler. */
    public final hz3 b(Scheduler scheduler) {
        return new d34(subscribeOn(scheduler));
    }

    /** This stream, or other's values when it completes without any. */
    public final hz3 c(StreamSubscribable other) {
        Object none = new Object();
        return new d34(withDefault(none).switchMap(value -> value == none ? other : just(value)));
    }

    public final hz3 b(MapFunction function) {
        return new d34(switchMap(function));
    }

    public final z04 d() {
        return new z04(distinctUntilChanged());
    }

    public final hz3 a(v40 transformer) {
        return transformer.a(this);
    }

    public final hz3 a(ns5 inflater) {
        return inflater.a(this);
    }
}
