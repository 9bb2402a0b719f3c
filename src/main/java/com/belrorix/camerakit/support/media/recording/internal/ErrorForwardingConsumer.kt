/*
 * Passes every received Throwable unchanged to the listener's onError.
 */
package com.belrorix.camerakit.support.media.recording.internal

internal class ErrorForwardingConsumer(
    private val listener: ErrorListener
) : ValueConsumer<Throwable> {

    override fun accept(e: Throwable) {
        listener.onError(e)
    }
}
