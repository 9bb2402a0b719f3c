package com.belrorix.camerakit.internal;

/** Body of a {@link Stream#create} stream, run for each subscriber with its emitter. */
public interface StreamOnSubscribe {
    void subscribe(StreamEmitter emitter);
}
