package com.belrorix.camerakit.internal;

import android.content.Context;

/** The default lenses component: its context, schedulers p(), module e; n() and o() feed the core component. */
public final class ma0 implements d11, cj5 {
    public final oa0 e;
    private final Context context;
    private final ut1 schedulers;
    private final Object n;
    private final Object o;

    public ma0(Context context, ut1 schedulers, oa0 module, Object n, Object o) {
        this.context = context;
        this.schedulers = schedulers;
        this.e = module;
        this.n = n;
        this.o = o;
    }

    @Override
    public Context b() {
        return context;
    }

    public ut1 p() {
        return schedulers;
    }

    public Context f() {
        return context;
    }

    public Object n() {
        return n;
    }

    public Object o() {
        return o;
    }
}
