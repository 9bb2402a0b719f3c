package com.belrorix.camerakit.internal;

/** The HTTP methods a Remote API endpoint may declare. */
public enum RemoteHttpMethod {
    GET,
    POST,
    PUT,
    DELETE
}
