package com.belrorix.camerakit.support.media.recording.internal

import android.media.AudioFormat
import android.media.AudioTimestamp
import java.util.concurrent.atomic.AtomicInteger

/** A source of recorded audio. */
internal interface AudioRecorder {
    val state: Int

    fun getTimestamp(timestamp: AudioTimestamp): Int
}

/** The AudioRecord channel configuration for a channel count. */
internal fun channelMask(channelCount: Int) =
    if (channelCount == 1) AudioFormat.CHANNEL_IN_MONO else AudioFormat.CHANNEL_IN_STEREO

/** The AudioRecord PCM encoding for a bit depth. */
internal fun pcmEncoding(bitDepth: Int) =
    if (bitDepth == 8) AudioFormat.ENCODING_PCM_8BIT else AudioFormat.ENCODING_PCM_16BIT

/** An AudioRecorder over an AudioRecord of its own. */
internal class PlatformAudioRecorder(sampleRate: Int, bitDepth: Int, channelCount: Int, bufferSize: Int) : AudioRecorder {
    private val audioRecord = AudioRecordFactory(
        sampleRate,
        channelMask(channelCount),
        pcmEncoding(bitDepth),
        bufferSize
    ).invoke()

    override val state get() = audioRecord.state

    override fun getTimestamp(timestamp: AudioTimestamp) =
        audioRecord.getTimestamp(timestamp, AudioTimestamp.TIMEBASE_MONOTONIC)
}

/** An AudioRecorder that works through the shared AudioCapture. */
internal class WrappedAudioRecorder(private val wrapper: AudioCapture, @JvmField val id: Int) : AudioRecorder {
    override val state get() = wrapper.getState()

    override fun getTimestamp(timestamp: AudioTimestamp) =
        checkNotNull(wrapper.audioRecord).getTimestamp(timestamp, AudioTimestamp.TIMEBASE_MONOTONIC)

    companion object {
        @JvmField
        val counter = AtomicInteger()
    }
}

/** Hands out the one AudioCapture that wrapped recorders share. */
internal object AudioRecordWrapperHolder {
    private val instance = AudioCapture()

    @JvmStatic
    fun getInstance() = instance
}

internal enum class AudioCaptureState { INVALID, INITIALIZED, STOPPED }

/** Reads the audio of an AudioCapture. */
internal class AudioReadCallback(private val capture: AudioCapture)

internal class CaptureLock(private val holds: Int)

internal enum class RecordingErrorType { AUDIO_RECORDER }

internal class RecordingException(
    message: String,
    cause: Throwable?,
    @JvmField val type: RecordingErrorType
) : Exception(message, cause)
