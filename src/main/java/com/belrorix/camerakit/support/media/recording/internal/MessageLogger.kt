/*
 * Builds the log text for recording. MessageLogger takes a message supplier and puts the
 * transaction ahead of its result before passing it to Android's Log at verbose or debug level.
 * The small classes below are such suppliers, each turning its fields into one line of text, and
 * formatBufferInfo renders a codec buffer's four fields for the same logs.
 */
package com.belrorix.camerakit.support.media.recording.internal

import android.media.MediaCodec
import android.util.Log

/** Logs lazy messages under a tag, prefixed with the media transaction. */
internal class MessageLogger(private val tag: String, private val transaction: MediaTransactionInfo) {
    fun v(message: () -> Any) {
        // The supplier is called here, so the caller only hands over a function and does not build
        // the string itself.
        Log.v(tag, "$transaction ${message()}")
    }

    fun d(message: () -> Any) {
        Log.d(tag, "$transaction ${message()}")
    }
}

internal enum class MediaTransactionType { RECORDING }

internal fun formatBufferInfo(info: MediaCodec.BufferInfo) =
    "BufferInfo(offset=${info.offset}, size=${info.size}, presentationTimeUs=${info.presentationTimeUs}, flags=${info.flags})"

internal class AudioSetupMessage(private val config: AudioConfig) : () -> String {
    override fun invoke() = "setup audio recorder, config: $config"
}

internal class AudioUninitializedMessage : () -> Any {
    override fun invoke(): Any = "AudioRecorder is uninitialized"

    companion object {
        @JvmField
        val instance = AudioUninitializedMessage()
    }
}

internal class EventElapsedMessage(
    private val event: TimelineEvent,
    private val eventTimeMs: Long,
    private val elapsedMs: Long
) : () -> String {
    override fun invoke() = "$event at $eventTimeMs, elapsed: $elapsedMs ms"
}

internal class SectionMeasuredMessage(private val section: TimelineSection, private val durationMs: Long) : () -> String {
    override fun invoke() = "$section took $durationMs ms"
}
