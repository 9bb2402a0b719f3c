/*
 * Holds the state of one audio recording: its config, an optional recorder and a running count of
 * bytes sent, next to the timeline, clock and statistics types. computeBufferSize needs
 * audioConfig to be assigned first, because reading a lateinit property before assignment throws.
 */
package com.belrorix.camerakit.support.media.recording.internal

import android.media.AudioRecord

/** The audio side of a recording: its config, recorder and timeline. */
internal class AudioRecorderSource(
    @JvmField val logger: MessageLogger,
    @JvmField val timestampTracker: AudioTimestampTracker
) {
    lateinit var audioConfig: AudioConfig
    var audioRecorder: AudioRecorder? = null
    var totalBytesSent = 0L

    companion object {
        // The platform's minimum buffer for the config, times its factor.
        @JvmStatic
        fun computeBufferSize(source: AudioRecorderSource): Int = with(source.audioConfig) {
            // For example, a platform minimum of 3840 bytes with a bufferSizeFactor of 2 gives
            // 7680. getMinBufferSize returns a negative error code for unsupported settings, and
            // multiplying by a positive factor keeps the result negative.
            AudioRecord.getMinBufferSize(sampleRate, channelMask(channelCount), pcmEncoding(bitDepth)) * bufferSizeFactor
        }
    }
}

internal data class AudioConfig(
    val sampleRate: Int,
    val channelCount: Int,
    val bitDepth: Int,
    val bufferSizeFactor: Int
)

internal class RecordingStatistics {
    var bufferSizeBytes = 0
    var startTimeMillis = 0L
}

internal enum class TimelineEvent { RECORDING_START, FIRST_VIDEO_FRAME, RECORDING_STOP }

internal enum class TimelineSection(private val start: TimelineEvent, private val end: TimelineEvent) {
    RECORDING(TimelineEvent.RECORDING_START, TimelineEvent.RECORDING_STOP);

    fun getStart() = start

    fun getEnd() = end
}

internal interface Clock {
    fun currentTimeMillis(): Long

    fun currentNanos(): Long
}
