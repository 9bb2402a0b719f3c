/*
 * Marker interface that declares no methods of its own.
 */
package com.belrorix.camerakit.internal;

public interface BusinessMetricEventReporter {
}
