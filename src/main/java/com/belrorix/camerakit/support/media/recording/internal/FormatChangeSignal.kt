/*
 * Carries a new media format as an asynchronous signal, with a readable form for logging.
 */
package com.belrorix.camerakit.support.media.recording.internal

import android.media.MediaFormat

internal class FormatChangeSignal(
    @JvmField val newFormat: MediaFormat,
) : AsyncSignal() {
    override fun toString(): String {
        return "AsyncSignal(FormatChange): $newFormat"
    }
}
