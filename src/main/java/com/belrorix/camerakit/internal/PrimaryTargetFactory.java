/*
 * Inputs factory for the primary target, passing its inputs straight to the base.
 */
package com.belrorix.camerakit.internal;

public final class PrimaryTargetFactory extends InputsFactory {
    public PrimaryTargetFactory(Object... inputs) {
        super(inputs);
    }
}
