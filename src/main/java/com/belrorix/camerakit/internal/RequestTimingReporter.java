package com.belrorix.camerakit.internal;

/** Reports request timings to its reporter. */
public final class RequestTimingReporter {
    public final OperationMetricEventReporter reporter;

    public RequestTimingReporter(OperationMetricEventReporter reporter) {
        this.reporter = reporter;
    }
}
