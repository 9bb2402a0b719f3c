/*
 * Gives InputsFactory every constructor input and adds no behaviour of its own.
 */
package com.belrorix.camerakit.internal;

public final class ContextFilterFactory extends InputsFactory {
    public ContextFilterFactory(Object... inputs) {
        super(inputs);
    }
}
