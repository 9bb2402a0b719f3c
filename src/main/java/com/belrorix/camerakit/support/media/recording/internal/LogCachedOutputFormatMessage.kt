/*
 * Supplies the fixed log text for caching the output format to warm up the encoder.
 */
package com.belrorix.camerakit.support.media.recording.internal

internal object LogCachedOutputFormatMessage : () -> String {
    override fun invoke(): String {
        return "Cached the output format for warming up encoder"
    }
}
