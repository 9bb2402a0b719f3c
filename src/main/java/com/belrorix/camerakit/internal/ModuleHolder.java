/*
 * Holds one module object in a public final field.
 */
package com.belrorix.camerakit.internal;

public final class ModuleHolder {
    public final Object module;

    public ModuleHolder(Object module) {
        this.module = module;
    }
}
