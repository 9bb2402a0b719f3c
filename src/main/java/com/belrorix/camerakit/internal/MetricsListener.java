/*
 * Callback that receives a metrics object each time one is reported.
 */
package com.belrorix.camerakit.internal;

public interface MetricsListener {
    void onMetrics(Object metrics);
}
