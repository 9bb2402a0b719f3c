/*
 * An InputsFactory built from the given inputs, with no behaviour of its own.
 */
package com.belrorix.camerakit.internal;

public final class SecondaryTargetFactory extends InputsFactory {
    public SecondaryTargetFactory(Object... inputs) {
        super(inputs);
    }
}
