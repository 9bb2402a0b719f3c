package com.belrorix.camerakit.internal;

/** A parameter of a Remote API endpoint: a query parameter or a header. */
public final class RemoteParameter {
    public final String name;
    public final boolean header;
    public final boolean required;

    public RemoteParameter(String name, boolean header, boolean required) {
        this.name = name;
        this.header = header;
        this.required = required;
    }
}
