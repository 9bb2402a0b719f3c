package com.belrorix.camerakit.internal;

/**
 * The callback Stream.create runs once per subscriber, with that subscriber's emitter.
 */
public interface StreamOnSubscribe {
    void subscribe(StreamEmitter emitter);
}
