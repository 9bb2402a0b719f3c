/*
 * Base class for answers to lens URI requests, holding the URI, a message, the body bytes, the
 * headers and the content type. Subclasses go through the protected constructor, which stores the
 * body and headers as passed.
 */
package com.belrorix.camerakit.internal;

import java.util.Map;

/** The answer to a lens's URI request. */
public abstract class UriResponse {
    public final String uri;
    public final String message;
    public final byte[] body;
    public final Map<String, String> headers;
    public final String contentType;

    protected UriResponse(String uri, String message, byte[] body, Map<String, String> headers, String contentType) {
        this.uri = uri;
        this.message = message;
        this.body = body;
        this.headers = headers;
        this.contentType = contentType;
    }
}
