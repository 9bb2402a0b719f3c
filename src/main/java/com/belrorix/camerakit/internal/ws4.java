/*
 * Implements ys4 with no members and no shared instance.
 */
package com.belrorix.camerakit.internal;

public final class ws4 implements ys4 {
}
