/*
 * Supplies the fixed log text for using the async audio component.
 */
package com.belrorix.camerakit.support.media.recording.internal

internal object UseAsyncAudioMessage : () -> String {
    override fun invoke(): String {
        return "Use async audio component"
    }
}
