package com.belrorix.camerakit.internal;

import java.util.Arrays;
import java.util.List;

/**
 * A factory of the lenses component that no getter reaches: its value is its inputs (the
 * providers themselves, not their values).
 */
public abstract class InputsFactory implements ValueProvider {
    public final List<Object> inputs;

    protected InputsFactory(Object... inputs) {
        this.inputs = Arrays.asList(inputs);
    }

    @Override
    public List<Object> get() {
        return inputs;
    }
}
