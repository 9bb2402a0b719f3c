package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensUriDataHandler;

/** Handles the remote API URIs of lenses: repository a, options b, errors to c, metrics to d, timer e. */
public final class s01 implements LensUriDataHandler {
    public final h83 a;
    public final g04 b;
    public final am4 c;
    public final ey1 d;
    public final ms3 e;

    public s01(h83 repository, g04 options, am4 errorHandler, ey1 reporter, ms3 requestTimer) {
        this.a = repository;
        this.b = options;
        this.c = errorHandler;
        this.d = reporter;
        this.e = requestTimer;
    }
}
