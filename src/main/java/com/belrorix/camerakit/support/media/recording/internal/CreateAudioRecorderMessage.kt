/*
 * Supplies the fixed log text for creating the audio recorder.
 */
package com.belrorix.camerakit.support.media.recording.internal

internal object CreateAudioRecorderMessage : () -> String {
    override fun invoke(): String {
        return "create audio recorder"
    }
}
