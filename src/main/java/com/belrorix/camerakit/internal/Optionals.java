package com.belrorix.camerakit.internal;

import java.util.Optional;

/** Optionals.EMPTY is the absent value. */
public abstract class Optionals {
    public static final Optional EMPTY = Optional.empty();
}
