/*
 * Turns a Type into text: a class by getName, so nested classes use $, and anything else by
 * toString.
 */
package com.belrorix.camerakit.internal;

import java.lang.reflect.Type;

public final class TypeStrings {
    private TypeStrings() {
    }

    public static String typeToString(Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }
}
