package com.belrorix.camerakit.internal;

/** The availability of a lens core's presence: LensAvailability.b (available) when present, else LensAvailability.a. */
public final class PresenceToAvailability implements MapFunction {
    public static final PresenceToAvailability INSTANCE = new PresenceToAvailability();

    @Override
    public Object apply(Object present) {
        return Boolean.TRUE.equals(present) ? LensAvailability.b : LensAvailability.a;
    }
}
