/*
 * Passes every constructor input, in order, to InputsFactory.
 */
package com.belrorix.camerakit.internal;

public final class CarouselStateFactory extends InputsFactory {
    public CarouselStateFactory(Object... inputs) {
        super(inputs);
    }
}
