package com.belrorix.camerakit.internal;

/**
 * Gives a balancer the queue its work runs on.
 */
public final class BalancerHelper {
    private final SerialTaskQueue taskQueue;

    public BalancerHelper(SerialTaskQueue taskQueue) {
        this.taskQueue = taskQueue;
    }

    public SerialTaskQueue getTaskQueue() {
        return taskQueue;
    }
}
