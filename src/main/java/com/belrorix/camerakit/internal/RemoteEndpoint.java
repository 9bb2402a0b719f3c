/*
 * One Remote API endpoint: an id with its lists of methods and parameters.
 */
package com.belrorix.camerakit.internal;

/** An endpoint of a Remote API: its id, methods and parameters. */
public final class RemoteEndpoint {
    private final String id;
    private final ProtoList<RemoteHttpMethod> methods;
    private final ProtoList<RemoteParameter> parameters;

    public RemoteEndpoint(String id, ProtoList<RemoteHttpMethod> methods, ProtoList<RemoteParameter> parameters) {
        this.id = id;
        this.methods = methods;
        this.parameters = parameters;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored mutable list itself rather than a copy, so changes made through it are
     * visible to every caller.
     */
    public ProtoList<RemoteHttpMethod> getMethodsList() {
        return methods;
    }

    /**
     * Lists both query and header parameters; RequestParameterValidator tells them apart by the
     * header flag.
     */
    public ProtoList<RemoteParameter> getParametersList() {
        return parameters;
    }
}
