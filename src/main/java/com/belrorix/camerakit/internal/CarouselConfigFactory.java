/*
 * Shared INSTANCE made with the default constructor; it adds nothing to InputsFactory.
 */
package com.belrorix.camerakit.internal;

public final class CarouselConfigFactory extends InputsFactory {
    public static final CarouselConfigFactory INSTANCE = new CarouselConfigFactory();
}
