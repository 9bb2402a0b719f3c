/*
 * Wraps a platform tracking native extension container as a tracking delegate with value
 * semantics. Two delegates are equal exactly when their extensions are equal through
 * Checks.areEqual, the hash is the extension's hash, and toString shows the extension.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.PlatformTrackingNativeExtensionContainer;

public final class PlatformTrackingDelegate implements TrackingDelegate {
    public final PlatformTrackingNativeExtensionContainer extension;

    public PlatformTrackingDelegate(PlatformTrackingNativeExtensionContainer platformTrackingNativeExtensionContainer) {
        this.extension = platformTrackingNativeExtensionContainer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so an instanceof check is enough to keep equals symmetric.
        if (!(obj instanceof PlatformTrackingDelegate)) {
            return false;
        }

        PlatformTrackingDelegate platformTrackingDelegate = (PlatformTrackingDelegate) obj;
        return Checks.areEqual(this.extension, platformTrackingDelegate.extension);
    }

    @Override
    public final int hashCode() {
        return this.extension.hashCode();
    }

    @Override
    public final String toString() {
        return "PlatformTrackingDelegateWithNativeExtension(extension=" + this.extension + ")";
    }

}
