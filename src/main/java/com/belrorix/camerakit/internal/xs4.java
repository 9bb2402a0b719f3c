/*
 * Implements ys4 with no members and one shared instance in a.
 */
package com.belrorix.camerakit.internal;

public final class xs4 implements ys4 {
    public static final xs4 a = new xs4();
}
