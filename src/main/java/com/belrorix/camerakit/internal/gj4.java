package com.belrorix.camerakit.internal;

/** The schedulers of the code that tag a names: k runs its stream and view work, or is null. */
public final class gj4 implements QualifiedSchedulers {
    public final wb a;
    public final ac k;

    public gj4(wb tag, ac scheduler) {
        this.a = tag;
        this.k = scheduler;
    }
}
