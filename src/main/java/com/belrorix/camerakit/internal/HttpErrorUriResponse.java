/*
 * Carries the request and its numeric status code alongside the message, body, headers and content
 * type passed to UriResponse, whose uri is taken from request.uri.
 */
package com.belrorix.camerakit.internal;

import java.util.Map;

/** An answer with a code outside 2xx. */
public final class HttpErrorUriResponse extends UriResponse {
    public final UriRequest request;
    public final int code;

    public HttpErrorUriResponse(UriRequest request, int code, String message, byte[] body, Map<String, String> headers,
            String contentType) {
        super(request.uri, message, body, headers, contentType);
        this.request = request;
        this.code = code;
    }
}
