package com.belrorix.camerakit.internal;

/** String helpers: a replaces each oldValue with newValue. */
public abstract class StringReplace {
    public static String replace(String value, String oldValue, String newValue) {
        return value.replace(oldValue, newValue);
    }
}
