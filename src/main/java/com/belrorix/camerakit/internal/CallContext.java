package com.belrorix.camerakit.internal;

/**
 * The context a call's tasks run in; attached to the thread that runs them.
 */
public final class CallContext {
    public static final ThreadLocal<CallContext> CURRENT = new ThreadLocal<>();

    /** Makes this the current context and returns the previous one. */
    public CallContext attach() {
        CallContext previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }
}
