/*
 * Value object for a call's outcome. The constructor is private, so new statuses come from UNKNOWN
 * or from the with-methods.
 */
package com.belrorix.camerakit.internal;

/**
 * Status of a call: a code, an optional description and cause.
 */
public final class CallStatus {
    public static final CallStatus UNKNOWN = new CallStatus("UNKNOWN", null, null);

    public final String code;
    public final String description;
    public final Throwable cause;

    private CallStatus(String code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    /**
     * Returns a copy and leaves this status unchanged: UNKNOWN.withCause(e) gives a new UNKNOWN
     * carrying e, while UNKNOWN itself still has a null cause.
     */
    public CallStatus withCause(Throwable cause) {
        return new CallStatus(code, description, cause);
    }

    public CallStatus withDescription(String description) {
        return new CallStatus(code, description, cause);
    }
}
