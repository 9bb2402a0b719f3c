package com.belrorix.camerakit.internal;

import java.util.Optional;

/** j0.a is the absent value. */
public abstract class j0 {
    public static final Optional a = Optional.empty();
}
