package com.belrorix.camerakit.internal;

/** Identifies one URI request of a lens. */
public final class RequestIdentifier {
    public final String value;

    public RequestIdentifier(String value) {
        this.value = value;
    }
}
