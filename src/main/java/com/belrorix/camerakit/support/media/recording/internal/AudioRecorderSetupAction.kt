/*
 * Sets up an audio source's platform recorder as a one-shot action. It stores the config on the
 * source, sizes the buffer from that source, creates the recorder and records the buffer size in
 * the tracker statistics. It fails with RecordingException when creation throws or the recorder is
 * left uninitialized.
 */
package com.belrorix.camerakit.support.media.recording.internal

import android.media.AudioRecord

internal class AudioRecorderSetupAction(
    @JvmField val source: AudioRecorderSource,
    @JvmField val audioConfig: AudioConfig
) : () -> Unit {

    override fun invoke() {
        Tracer.trace("AudioRecorderSource#setup")

        source.logger.v(AudioSetupMessage(audioConfig))

        // Set before the buffer size is computed, because computeBufferSize is given only the
        // source.
        source.audioConfig = audioConfig

        val bufferSize = AudioRecorderSource.computeBufferSize(source)

        val audioRecorder = try {
            PlatformAudioRecorder(audioConfig.sampleRate, audioConfig.bitDepth, audioConfig.channelCount, bufferSize)
        } catch (e: Exception) {
            throw RecordingException("Failed to create AudioRecorder", e, RecordingErrorType.AUDIO_RECORDER)
        }
        // The recorder is stored on the source before the state check, so an uninitialized
        // recorder stays assigned when the exception below is thrown.
        source.audioRecorder = audioRecorder

        source.timestampTracker.statistics.bufferSizeBytes = bufferSize

        if (audioRecorder.state == AudioRecord.STATE_UNINITIALIZED) {
            source.logger.v(AudioUninitializedMessage.instance)
            throw RecordingException("AudioRecorder uninitialized, config: $audioConfig", null, RecordingErrorType.AUDIO_RECORDER)
        }
    }
}
