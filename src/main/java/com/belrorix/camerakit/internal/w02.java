package com.belrorix.camerakit.internal;

public abstract class w02 {
    // Null when protobuf is not on the classpath.
    public static final Class a;

    static {
        Class cls;
        try {
            // Looked up once, at class load. Later classpath changes are not seen.
            cls = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            cls = null;
        }
        a = cls;
    }
}
