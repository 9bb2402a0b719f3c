/*
 * Lazily supplies the log text marking a start, through one shared instance.
 */
package com.belrorix.camerakit.support.media.recording.internal

internal class StartMessage() : () -> Any {
    override fun invoke(): Any {
        return "Start"
    }

    companion object {
        @JvmField
        val instance = StartMessage()
    }
}
