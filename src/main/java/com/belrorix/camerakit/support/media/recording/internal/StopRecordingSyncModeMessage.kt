/*
 * Builds a log text for stopping a recording in sync mode, reading the session's config name when
 * invoked.
 */
package com.belrorix.camerakit.support.media.recording.internal

internal class StopRecordingSyncModeMessage(
    private val session: MediaRecorderSession
) : () -> String {
    override fun invoke(): String {
        return "stop recording in sync mode, should stop codec firstly: ${session.config.name}"
    }
}
