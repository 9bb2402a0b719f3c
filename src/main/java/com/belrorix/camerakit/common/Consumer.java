/*
 * Callback that takes one value of type T and returns nothing.
 */
package com.belrorix.camerakit.common;

public interface Consumer<T> {
    void accept(T value);
}
