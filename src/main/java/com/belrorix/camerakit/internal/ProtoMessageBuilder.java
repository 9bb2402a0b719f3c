package com.belrorix.camerakit.internal;

/**
 * Builder seeded with the default instance of its message type.
 */
public class ProtoMessageBuilder {
    public final ProtoMessageBase defaultInstance;

    public ProtoMessageBuilder(ProtoMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
