package com.belrorix.camerakit.internal;

/** Reports the metric events of operations. */
public interface OperationMetricEventReporter {
}
