/*
 * Wraps a name, and toString returns it unchanged so a key prints as its name.
 */
package com.belrorix.camerakit.internal;

public final class ConfigKey {
    private final String name;

    public ConfigKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
