/*
 * Adapts releaseRecorder to a value-returning function by calling it and then returning null.
 */
package com.belrorix.camerakit.support.media.recording.internal

internal class ReleaseRecorderAction(private val recorder: RecordingController) : () -> Any? {
    override fun invoke(): Any? {
        recorder.releaseRecorder()
        return null
    }
}
