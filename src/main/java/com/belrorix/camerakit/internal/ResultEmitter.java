package com.belrorix.camerakit.internal;

/** The emitter an asynchronous value's action gives its result to. */
public interface ResultEmitter {
}
