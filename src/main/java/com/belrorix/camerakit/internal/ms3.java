package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

/** Times requests in unit a on schedulers b, reporting to c; disposing ends its timings. */
public final class ms3 extends CompositeDisposable {
    public final TimeUnit a;
    public final gj4 b;
    public final t01 c;

    public ms3(TimeUnit unit, gj4 schedulers, t01 reporter) {
        this.a = unit;
        this.b = schedulers;
        this.c = reporter;
    }
}
