/*
 * Supplies a fixed log message, produced only when invoked.
 */
package com.belrorix.camerakit.support.media.recording.internal

internal object SetupAsyncVideoComponentsMessage : () -> String {
    override fun invoke(): String = "setupAsyncVideoComponents"
}
