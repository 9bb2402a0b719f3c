/*
 * Supplies the fixed log text for setting up the audio frame processing pass.
 */
package com.belrorix.camerakit.support.media.recording.internal

internal object SetupAudioFrameProcessingMessage : () -> String {
    override fun invoke(): String {
        return "Setup audioFrameProcessingPass"
    }
}
