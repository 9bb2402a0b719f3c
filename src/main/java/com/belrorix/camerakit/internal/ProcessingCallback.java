/*
 * Empty interface with no methods; it declares no callbacks itself.
 */
package com.belrorix.camerakit.internal;

public interface ProcessingCallback {
}
