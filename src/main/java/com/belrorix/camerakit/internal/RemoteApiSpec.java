package com.belrorix.camerakit.internal;

import java.util.List;

/** A Remote API that lenses may call, by host id. */
public final class RemoteApiSpec {
    private final String id;
    private final List<RemoteEndpoint> endpoints;

    public RemoteApiSpec(String id, List<RemoteEndpoint> endpoints) {
        this.id = id;
        this.endpoints = endpoints;
    }

    public String getId() {
        return id;
    }

    public List<RemoteEndpoint> getEndpointsList() {
        return endpoints;
    }
}
