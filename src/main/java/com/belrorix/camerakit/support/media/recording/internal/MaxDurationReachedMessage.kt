/*
 * Lazily supplies the log text for stopping at the maximum duration, through one shared instance.
 */
package com.belrorix.camerakit.support.media.recording.internal

internal class MaxDurationReachedMessage() : () -> Any {
    override fun invoke(): Any {
        return "Max duration is reached, stop recording"
    }

    companion object {
        @JvmField
        val instance = MaxDurationReachedMessage()
    }
}
