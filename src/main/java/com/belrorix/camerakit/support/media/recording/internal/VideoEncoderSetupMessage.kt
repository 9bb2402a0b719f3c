/*
 * Lazily supplies the log text for video encoder setup, through one shared instance.
 */
package com.belrorix.camerakit.support.media.recording.internal

internal class VideoEncoderSetupMessage() : () -> Any {
    override fun invoke(): Any {
        return "setupVideoEncoder"
    }

    companion object {
        @JvmField
        val instance = VideoEncoderSetupMessage()
    }
}
