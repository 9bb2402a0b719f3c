/*
 * Builds a log text about audio frame compensation, combining totals captured at construction with
 * the stream's bytes sent and the padding size, both read at invocation.
 */
package com.belrorix.camerakit.support.media.recording.internal

import kotlin.jvm.internal.Ref

internal class CompensateAudioFrameMessage(
    private val totalAudioDurationMs: Long,
    private val totalAudioBufferSize: Int,
    private val bytesRead: Int,
    private val audioStream: AudioRecorderSource,
    private val paddingBuffer: Ref.IntRef
) : () -> String {
    override fun invoke(): String {
        // The compensate count is the padding size divided by 2048 with integer division, so a
        // padding of 5000 shows 2.
        return "Compensate audio frame, " +
                "totalAudioDurationMs: $totalAudioDurationMs, " +
                "totalAudioBufferSize: $totalAudioBufferSize, " +
                "bytesRead: $bytesRead, " +
                "totalBytesSent: ${audioStream.totalBytesSent}, " +
                "paddingBufferSize: ${paddingBuffer.element}, " +
                "compensateCount: ${paddingBuffer.element / 2048}"
    }
}
