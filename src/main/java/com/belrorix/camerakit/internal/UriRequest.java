/*
 * Carries one lens request as final fields: the request identifier, the requesting lens, the
 * target URI, the method, the body and the headers. The constructor stores the body array and the
 * header map exactly as given, so later changes to either one show through.
 */
package com.belrorix.camerakit.internal;

import java.util.Map;

/** A lens's request for the data at a URI. */
public final class UriRequest {
    public final RequestIdentifier identifier;
    public final LensIdentity lensIdentity;
    public final String uri;
    public final String method;
    public final byte[] body;
    public final Map<String, String> headers;

    public UriRequest(RequestIdentifier identifier, LensIdentity lensIdentity, String uri, String method, byte[] body,
            Map<String, String> headers) {
        this.identifier = identifier;
        this.lensIdentity = lensIdentity;
        this.uri = uri;
        this.method = method;
        this.body = body;
        this.headers = headers;
    }
}
