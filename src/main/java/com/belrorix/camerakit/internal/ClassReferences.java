/*
 * Names a class by its simple name, without its package.
 */
package com.belrorix.camerakit.internal;

public abstract class ClassReferences {
    public static String of(Class type) {
        return type.getSimpleName();
    }
}
