/*
 * Hands all of its constructor inputs straight to InputsFactory.
 */
package com.belrorix.camerakit.internal;

public final class ClockProviderFactory extends InputsFactory {
    public ClockProviderFactory(Object... inputs) {
        super(inputs);
    }
}
