/*
 * Map step that turns an AudioProcessor into a stream source. It pairs the processor with the
 * input fixed at construction in an AudioInputConnection and hands that connection to
 * StreamFactories.fromSource.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.AudioProcessor;

public final class AudioProcessorMapper implements MapFunction {

    public final AudioProcessor.Input audioInput;

    public AudioProcessorMapper(AudioProcessor.Input input) {
        this.audioInput = input;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast runs before the null check, so an argument of the wrong type fails with
        // ClassCastException first.
        AudioProcessor audioProcessor = (AudioProcessor) obj;
        Intrinsics.checkNotNullParameter(audioProcessor, "processor");
        return StreamFactories.fromSource(new AudioInputConnection(audioProcessor, this.audioInput), null);
    }
}
