/*
 * Builds a log line with the MediaFormat's string form, only when invoked.
 */
package com.belrorix.camerakit.support.media.recording.internal

import android.media.MediaFormat

internal class OutputFormatChangedMessage(private val format: MediaFormat) : () -> String {
    override fun invoke(): String {
        return "handleOutputFormatChanged: $format"
    }
}
