/*
 * Holds the values the default lenses component was built with and hands them out through
 * accessors. context() and f() return the same Context. The class implements both
 * DefaultLensesComponent and TouchComponentDependencies, so a single instance serves both
 * interfaces.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;

/** The default lenses component: its context, schedulers and module; n() and o() feed the core component. */
public final class DefaultLensesComponentImpl implements DefaultLensesComponent, TouchComponentDependencies {
    /**
     * The module is public, so it is read directly rather than through an accessor.
     */
    public final LensesModule module;
    private final Context context;
    private final SchedulersSource schedulers;
    private final Object n;
    private final Object o;

    public DefaultLensesComponentImpl(Context context, SchedulersSource schedulers, LensesModule module, Object n, Object o) {
        this.context = context;
        this.schedulers = schedulers;
        this.module = module;
        this.n = n;
        this.o = o;
    }

    @Override
    public Context context() {
        return context;
    }

    public SchedulersSource schedulers() {
        return schedulers;
    }

    public Context f() {
        return context;
    }

    /**
     * n and o are returned exactly as given to the constructor, and this class never reads them
     * itself.
     */
    public Object n() {
        return n;
    }

    public Object o() {
        return o;
    }
}
