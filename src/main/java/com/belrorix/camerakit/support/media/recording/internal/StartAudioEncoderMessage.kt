/*
 * Builds a log text for starting only the audio encoder, reading the encoder's started flag when
 * invoked.
 */
package com.belrorix.camerakit.support.media.recording.internal

internal class StartAudioEncoderMessage(
    private val encoder: AudioEncoder
) : () -> String {
    override fun invoke(): String {
        return "Start audio encoder only, isAudioEncoderStarted: ${encoder.isStarted}"
    }
}
