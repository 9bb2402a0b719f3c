package com.belrorix.camerakit.internal;

/** {@link StreamOnSubscribe} under its short name: a(emitter) emits to one subscriber. */
public interface o34 extends StreamOnSubscribe {
    void a(l14 emitter);

    @Override
    default void subscribe(StreamEmitter emitter) {
        a((l14) emitter);
    }
}
