package com.belrorix.camerakit.internal;

/** A lens request that the Remote API specs do not allow. */
public final class RequestValidationException extends RuntimeException {
    public RequestValidationException(String message) {
        super(message);
    }
}
