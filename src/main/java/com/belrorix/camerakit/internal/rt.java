package com.belrorix.camerakit.internal;

import java.util.function.BiFunction;

/** Maps a lens with mapper a, then hands the lens and its item to b, which gives the item. */
public final class rt implements ba3 {
    public final ba3 a;
    public final BiFunction b;

    public rt(ba3 mapper, BiFunction then) {
        this.a = mapper;
        this.b = then;
    }

    @Override
    public Object apply(Object lens) {
        Object item = a.apply(lens);
        return item == null ? null : b.apply(lens, item);
    }
}
