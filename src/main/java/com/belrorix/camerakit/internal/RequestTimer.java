package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

/** Times requests in its unit on its schedulers, reporting to its reporter; disposing ends its timings. */
public final class RequestTimer extends CompositeDisposable {
    public final TimeUnit unit;
    public final TaggedSchedulers schedulers;
    public final RequestTimingReporter reporter;

    public RequestTimer(TimeUnit unit, TaggedSchedulers schedulers, RequestTimingReporter reporter) {
        this.unit = unit;
        this.schedulers = schedulers;
        this.reporter = reporter;
    }
}
