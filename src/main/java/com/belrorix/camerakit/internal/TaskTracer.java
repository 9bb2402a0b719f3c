package com.belrorix.camerakit.internal;

/**
 * Marks the start and end of traced tasks.
 */
public final class TaskTracer {
    public static final TaskTracer INSTANCE = new TaskTracer();
}
