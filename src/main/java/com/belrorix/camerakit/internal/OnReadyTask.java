/*
 * Task run in the call's context that forwards onReady to the wrapped delegate, unless the wrapper
 * has already recorded a failure. If onReady throws, the failure is stored on the wrapper as an
 * UNKNOWN CallStatus and the call's stream is cancelled with it, so the exception does not
 * propagate further.
 */
package com.belrorix.camerakit.internal;

public final class OnReadyTask extends ContextTask {

    public final CallbackWrapper callbackWrapper;

    public OnReadyTask(CallbackWrapper wrapper) {
        super(wrapper.call.context);
        this.callbackWrapper = wrapper;
    }

    @Override
    public final void runInContext() {
        TaskTracer.INSTANCE.getClass();
        try {
            CallbackWrapper wrapper = this.callbackWrapper;
            Tag tag = wrapper.call.tag;
            if (wrapper.failure == null) {
                try {
                    wrapper.delegate.onReady();
                } catch (Throwable failure) {
                    CallbackWrapper failedWrapper = this.callbackWrapper;
                    CallStatus status = CallStatus.UNKNOWN.withCause(failure).withDescription("Failed to call onReady.");
                    // Recording the failure before cancelling means a later run of the check above
                    // skips the delegate.
                    failedWrapper.failure = status;
                    failedWrapper.call.stream.cancel(status);
                }
            }
            TaskTracer.INSTANCE.getClass();
        } catch (Throwable error) {
            try {
                TaskTracer.INSTANCE.getClass();
            } catch (Throwable traceError) {
                error.addSuppressed(traceError);
            }
            throw error;
        }
    }
}
