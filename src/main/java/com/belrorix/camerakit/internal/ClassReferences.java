package com.belrorix.camerakit.internal;

public abstract class ClassReferences {
    /** How a class is named in messages. */
    public static String of(Class type) {
        return type.getSimpleName();
    }
}
