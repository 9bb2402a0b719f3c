/*
 * Supplies a fixed log message, produced only when invoked.
 */
package com.belrorix.camerakit.support.media.recording.internal

internal object CreateAsyncVideoEncoderMessage : () -> String {
    override fun invoke(): String = "create async video encoder"
}
