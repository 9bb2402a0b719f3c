package com.belrorix.camerakit.internal;

import java.util.Map;

/** A request that was not sent, or whose handler failed. */
public final class FailedUriResponse extends UriResponse {
    public final UriRequest request;

    public FailedUriResponse(UriRequest request, String message, byte[] body, Map<String, String> headers, String contentType) {
        super(request.uri, message, body, headers, contentType);
        this.request = request;
    }
}
