/*
 * Source of a stream that, for each subscriber, connects the audio processor to its input and
 * holds that connection for the subscription.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.AudioProcessor;

/** Connects the processor to the input for each subscriber, until it leaves. */
public final class AudioInputConnection implements StreamOnSubscribe {
    private final AudioProcessor processor;
    private final AudioProcessor.Input input;

    public AudioInputConnection(AudioProcessor processor, AudioProcessor.Input input) {
        this.processor = processor;
        this.input = input;
    }

    @Override
    public void subscribe(StreamEmitter emitter) {
        // The emitter must be a CreateEmitter, or the cast throws. The Closeable returned by
        // connectInput is wrapped as a Disposable and set on the emitter.
        DisposableRefs.set((CreateEmitter) emitter, DisposableUtils.asDisposable(processor.connectInput(input)));
    }
}
