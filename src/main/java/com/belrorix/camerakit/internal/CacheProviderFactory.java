/*
 * Passes its inputs unchanged to the InputsFactory constructor and adds nothing.
 */
package com.belrorix.camerakit.internal;

public final class CacheProviderFactory extends InputsFactory {
    public CacheProviderFactory(Object... inputs) {
        super(inputs);
    }
}
