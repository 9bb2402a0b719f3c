package com.belrorix.camerakit.internal;

/** Keeps the camera lifecycle events that are {@link fr}. */
public final class ir implements ValuePredicate {
    public static final ir a = new ir();

    @Override
    public boolean test(Object event) {
        return event instanceof fr;
    }
}
