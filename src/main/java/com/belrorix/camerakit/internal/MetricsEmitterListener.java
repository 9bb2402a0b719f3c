/*
 * Adapts the metrics callback onto a stream, so each metrics object reported becomes one onNext on
 * the wrapped emitter.
 */
package com.belrorix.camerakit.internal;

public final class MetricsEmitterListener implements MetricsListener {
    /**
     * Receives every metrics object passed to onMetrics.
     */
    private final StreamEmitter emitter;

    public MetricsEmitterListener(StreamEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onMetrics(Object metrics) {
        // Forwards with no filtering or copying; null is passed on as given.
        emitter.onNext(metrics);
    }
}
