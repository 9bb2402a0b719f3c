/*
 * Supplies the fixed log text for not enabling a noise suppressor.
 */
package com.belrorix.camerakit.support.media.recording.internal

internal object NoNoiseSuppressorMessage : () -> String {
    override fun invoke(): String {
        return "No need to enable noise suppressor"
    }
}
