/*
 * Marker interface with no members; SessionComponentImpl implements it.
 */
package com.belrorix.camerakit.internal;

public interface SessionComponent {
}
