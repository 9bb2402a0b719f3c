/*
 * Implements ys4 with no members and exposes one shared instance as a.
 */
package com.belrorix.camerakit.internal;

public final class vs4 implements ys4 {
    public static final vs4 a = new vs4();
}
