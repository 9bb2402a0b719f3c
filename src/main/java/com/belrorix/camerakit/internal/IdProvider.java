/*
 * Single-method interface returning a string id from getId.
 */
package com.belrorix.camerakit.internal;

public interface IdProvider {
    String getId();
}
