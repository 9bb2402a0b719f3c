/*
 * Runnable that stops the core of the lifecycle it was given whenever it runs.
 */
package com.belrorix.camerakit.internal;

public final class CoreStopTask implements Runnable {

    public final LensLifecycle lifecycle;

    public CoreStopTask(LensLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void run() {
        lifecycle.core.stop();
    }
}
