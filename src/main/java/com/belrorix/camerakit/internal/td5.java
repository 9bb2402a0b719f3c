package com.belrorix.camerakit.internal;

/** String helpers: a replaces each oldValue with newValue. */
public abstract class td5 {
    public static String a(String value, String oldValue, String newValue) {
        return value.replace(oldValue, newValue);
    }
}
