package com.belrorix.camerakit.internal;

/** Gives the current id. */
public interface IdProvider {
    String getId();
}
