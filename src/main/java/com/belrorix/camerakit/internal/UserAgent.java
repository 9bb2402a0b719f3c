/*
 * Declares no members, so any class can implement it without adding methods.
 */
package com.belrorix.camerakit.internal;

public interface UserAgent {
}
