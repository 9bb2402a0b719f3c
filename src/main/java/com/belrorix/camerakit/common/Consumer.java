package com.belrorix.camerakit.common;

/** Receives values the kit hands out. */
public interface Consumer<T> {
    void accept(T value);
}
