/*
 * Creates a new AudioRecord on each invocation, using the sample rate, channel configuration,
 * audio format and buffer size fixed at construction.
 */
package com.belrorix.camerakit.support.media.recording.internal

import android.media.AudioRecord
import android.media.MediaRecorder

internal class AudioRecordFactory(
    private val sampleRate: Int,
    private val channelConfig: Int,
    private val audioFormat: Int,
    private val bufferSize: Int
) : () -> AudioRecord {
    /**
     * The capture source is always the camcorder source; callers cannot choose another.
     */
    private val audioSource = MediaRecorder.AudioSource.CAMCORDER

    override fun invoke(): AudioRecord {
        return AudioRecord(
            /* audioSource = */audioSource,
            /* sampleRateInHz = */sampleRate,
            /* channelConfig = */channelConfig,
            /* audioFormat = */audioFormat,
            /* bufferSizeInBytes = */bufferSize
        )
    }
}
