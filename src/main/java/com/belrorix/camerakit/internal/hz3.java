package com.belrorix.camerakit.internal;

import java.util.function.BiFunction;

/** {@link Stream} under its short name, with its operators under theirs. */
public abstract class hz3 extends Stream implements b54 {

    /** The values of each source in turn. */
    public static hz3 a(b54[] sources) {
        Stream stream = StreamSources.from(sources[0]);
        for (int i = 1; i < sources.length; i++) {
            stream = stream.concatWith(sources[i]);
        }
        return new d34(stream);
    }

    public static g04 a(o34 source) {
        return new g04(create(source, f04::new));
    }

    /** Subscribes each observer to the source that supplier gives at that time. */
    public static n04 a(ce5 supplier) {
        return new n04(observer -> ((StreamSubscribable) supplier.get()).subscribe(observer));
    }

    public static hz3 e(Object value) {
        return new d34(just(value));
    }

    public static hz3 a(BiFunction combiner, b54 first, b54 second) {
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

    public final hz3 a(b54 next) {
        return new d34(concatWith(next));
    }

    /** Leaves this stream on scheduler. */
    public final hz3 a(ac scheduler) {
        return new d34(unsubscribeOn(scheduler));
    }

    /** Observes this stream on scheduler. */
    public final hz3 c(ac scheduler) {
        return new d34(observeOn(scheduler));
    }

    /** Subscribes to this stream on scheduler. */
    public final hz3 b(ac scheduler) {
        return new d34(subscribeOn(scheduler));
    }

    /** This stream, or other's values when it completes without any. */
    public final hz3 c(b54 other) {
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
