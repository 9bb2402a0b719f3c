/*
 * An interface with no members; vs4, ws4 and xs4 implement it.
 */
package com.belrorix.camerakit.internal;

public interface ys4 {
}
