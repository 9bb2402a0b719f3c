/*
 * A successful URI response that also keeps the request's identifier and its status code.
 */
package com.belrorix.camerakit.internal;

import java.util.Map;

/** A 2xx answer. */
public final class SuccessUriResponse extends UriResponse {
    public final RequestIdentifier identifier;
    public final int code;

    public SuccessUriResponse(RequestIdentifier identifier, String uri, String message, byte[] body, String contentType,
            Map<String, String> headers, int code) {
        // Note that the superclass takes headers before contentType, which is the reverse of this
        // constructor's order.
        super(uri, message, body, headers, contentType);
        this.identifier = identifier;
        this.code = code;
    }
}
