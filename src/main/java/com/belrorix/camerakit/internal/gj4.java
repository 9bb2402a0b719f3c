package com.belrorix.camerakit.internal;

/** The schedulers of the code that tag a names: k its stream and view work, f its setup; null when none. */
public final class gj4 implements vi4 {
    public final wb a;
    public final ac k;
    public final ac f;

    public gj4(wb tag, ac scheduler) {
        this.a = tag;
        this.k = scheduler;
        this.f = scheduler;
    }
}
