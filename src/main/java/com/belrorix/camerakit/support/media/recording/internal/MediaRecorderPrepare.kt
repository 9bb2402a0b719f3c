/*
 * Starts preparing a media recorder session. It bundles the session, config, callback and handler
 * into a task, then asks the session to perform that task under the prepare state and prepare
 * transaction, labelled "prepare".
 */
package com.belrorix.camerakit.support.media.recording.internal

import android.os.Handler

internal object MediaRecorderPrepare {

    @JvmStatic
    fun prepareRecorder(
        mediaRecorderSession: MediaRecorderSession,
        config: RecordingConfig,
        recordingCallback: RecordingCallback,
        callbackHandler: Handler
    ) {
        Tracer.trace("MediaRecorderImpl#prepare")
        val state = PrepareState
        val transaction = PrepareTransaction
        val task = PrepareTask(mediaRecorderSession, config, recordingCallback, callbackHandler)
        mediaRecorderSession.perform(setOf(state),
            transaction,
            "prepare",
            false,
            task)
    }
}
