package com.belrorix.camerakit.internal;

import android.content.Context;
import java.util.Set;

/**
 * Builder of the core component q90. Its inputs are set in the order of its fields; a(Set) moves on
 * to {@link Rest}, whose a(hz3) sets r and b() sets s.
 */
public final class i80 {
    public final ut1 a;
    public final Context b;
    public final Object c;
    public final Object d;
    public final Object e;
    public os4 f;
    public am4 g;
    public g22 h;
    public fx3 i;
    public hz3 j;
    public hz3 k;
    public yk5 l;
    public v94 m;
    public Set n;
    public hz3 r;
    public boolean s;
    public u81 u;

    private i80(ut1 schedulers, Context context, Object n, Object o, Object storageConfig) {
        this.a = schedulers;
        this.b = context;
        this.c = n;
        this.d = o;
        this.e = storageConfig;
    }

    public static i80 a(ut1 schedulers, Context context, Object n, Object o, Object storageConfig) {
        return new i80(schedulers, context, n, o, storageConfig);
    }

    public i80 a(os4 value) {
        f = value;
        return this;
    }

    public i80 a(am4 value) {
        g = value;
        return this;
    }

    public i80 a(g22 value) {
        h = value;
        return this;
    }

    public i80 a(fx3 value) {
        i = value;
        return this;
    }

    public i80 b(hz3 value) {
        j = value;
        return this;
    }

    public i80 a(hz3 value) {
        k = value;
        return this;
    }

    public i80 a(yk5 value) {
        l = value;
        return this;
    }

    public i80 a(v94 value) {
        m = value;
        return this;
    }

    public Rest a(Set value) {
        n = value;
        return new Rest();
    }

    /** The inputs after the handler factories. */
    public final class Rest {
        public Rest a(hz3 value) {
            r = value;
            return this;
        }

        public Rest b() {
            s = true;
            return this;
        }

        public Rest a(u81 value) {
            u = value;
            return this;
        }

        public q90 a() {
            return new q90(i80.this);
        }
    }
}
