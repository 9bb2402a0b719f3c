package com.belrorix.camerakit.internal;

/** Produces an asynchronous value through its emitter. */
public interface EmitterAction {
    void subscribe(ResultEmitter emitter);
}
