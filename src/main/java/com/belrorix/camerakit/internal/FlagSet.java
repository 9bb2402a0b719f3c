package com.belrorix.camerakit.internal;

import android.util.SparseBooleanArray;

/** A set of event ids, in ascending order. */
public final class FlagSet {
    public final SparseBooleanArray values;

    FlagSet(SparseBooleanArray values) {
        this.values = values;
    }

    public int get(int index) {
        return values.keyAt(index);
    }

    /** Collects ids for one FlagSet. */
    public static final class Builder {
        private final SparseBooleanArray flags = new SparseBooleanArray();

        public void add(int flag) {
            flags.put(flag, true);
        }

        public FlagSet build() {
            return new FlagSet(flags);
        }
    }
}
