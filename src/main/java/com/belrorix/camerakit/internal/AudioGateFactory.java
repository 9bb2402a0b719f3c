package com.belrorix.camerakit.internal;

/** Builds the lenses' audio on the audio source. */
public final class AudioGateFactory implements ValueProvider {
    private final ValueProvider audioSource;

    public AudioGateFactory(ValueProvider audioSource, ValueProvider emptySource) {
        this.audioSource = audioSource;
    }

    @Override
    public Object get() {
        return new LensesAudio(audioSource.get());
    }
}
