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

    public static hz3 e(Object value) {
        return new d34(just(value));
    }

    public static hz3 a(BiFunction combiner, b54 first, b54 second) {
        return new d34(combineLatest(first, second, combiner));
    }

    public final d34 h(MapFunction function) {
        return new d34(map(function));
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

    public final hz3 b(MapFunction function) {
        return new d34(switchMap(function));
    }

    public final z04 d() {
        return new z04(distinctUntilChanged());
    }

    public final hz3 a(v40 transformer) {
        return transformer.a(this);
    }
}
