package com.belrorix.camerakit.internal;

/**
 * Base type of w05.
 */
public abstract class ce2 {
}
