/*
 * Builds the audio recorder for a recording, choosing by the constructor flag between a wrapped
 * recorder backed by a shared wrapper instance and a direct platform recorder. Any exception from
 * either path, including one from the wrapper's initialization, is rethrown as a
 * RecordingException of type AUDIO_RECORDER.
 */
package com.belrorix.camerakit.support.media.recording.internal

internal class AudioRecorderFactory(
    @JvmField val wrapperEnabled: Boolean = false,
) {
    @Throws(RecordingException::class)
    fun createRecorder(
        sampleRate: Int,
        bitDepth: Int,
        channelCount: Int,
        configuredAudioBufferSizeBytes: Int,
    ): AudioRecorder {
        return try {
            if (wrapperEnabled) {
                val audioRecordWrapper = AudioRecordWrapperHolder.getInstance()

                // The recorder is created first; the shared wrapper is initialized afterwards.
                WrappedAudioRecorder(audioRecordWrapper, WrappedAudioRecorder.counter.incrementAndGet())
                        .also {
                            // Each call takes a fresh id from the shared counter, and the channel
                            // count and bit depth are mapped to a channel mask and PCM encoding
                            // before initializing.
                            audioRecordWrapper.initialize(sampleRate, channelMask(channelCount), pcmEncoding(bitDepth), configuredAudioBufferSizeBytes)
                        }
            } else {
                PlatformAudioRecorder(sampleRate, bitDepth, channelCount, configuredAudioBufferSizeBytes)
            }
        } catch (e: Exception) {
            throw RecordingException(
                    "Failed to create AudioRecorder",
                    e,
                    RecordingErrorType.AUDIO_RECORDER,
            )
        }
    }
}
