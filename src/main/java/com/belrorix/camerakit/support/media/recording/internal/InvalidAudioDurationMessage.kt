/*
 * Supplies the fixed log text for an audio duration that cannot be used for silent-frame
 * compensation.
 */
package com.belrorix.camerakit.support.media.recording.internal

internal object InvalidAudioDurationMessage : () -> String {
    override fun invoke(): String {
        return "Invalid audio duration, could not compensate silent audio frame"
    }
}
