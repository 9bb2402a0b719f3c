/*
 * Work unit for ActionDisposable that may throw any checked exception.
 */
package com.belrorix.camerakit.internal;

public interface Action {
    void run() throws Exception;
}
