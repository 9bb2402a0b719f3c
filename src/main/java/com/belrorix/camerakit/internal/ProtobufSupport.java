package com.belrorix.camerakit.internal;

public abstract class ProtobufSupport {
    // Null when protobuf is not on the classpath.
    public static final Class EXTENSION_REGISTRY_CLASS;

    static {
        Class cls;
        try {
            // Looked up once, at class load. Later classpath changes are not seen.
            cls = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            cls = null;
        }
        EXTENSION_REGISTRY_CLASS = cls;
    }
}
