/*
 * An InputsFactory over its constructor inputs, with nothing added.
 */
package com.belrorix.camerakit.internal;

public final class ContextSourceFactory extends InputsFactory {
    public ContextSourceFactory(Object... inputs) {
        super(inputs);
    }
}
