/*
 * Owns one camcorder AudioRecord, a single-thread executor and a read callback. initialize creates
 * all three together and release tears them down together. The state field gates both: initialize
 * acts only from INVALID, and release acts only from STOPPED or INITIALIZED while no clients
 * remain, then returns to INVALID. Every public method synchronizes on the instance, so state
 * changes and getters never interleave.
 */
package com.belrorix.camerakit.support.media.recording.internal

import android.media.AudioRecord
import android.media.MediaRecorder
import com.google.common.base.Preconditions
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal class AudioCapture {
    private val clients = ConcurrentHashMap<Any, Any>()

    /**
     * Fixed at 2048 and separate from the buffer size passed to the AudioRecord constructor.
     */
    internal val bufferSizeBytes = BUFFER_SIZE_BYTES

    internal var audioRecord: AudioRecord? = null

    internal var readCallback: AudioReadCallback? = null

    internal var executor: ExecutorService? = null

    internal var state: AudioCaptureState = AudioCaptureState.INVALID

    @Volatile
    private var isStarted: Boolean = false

    private val lock = CaptureLock(0)

    @Synchronized
    fun getAudioSessionId(): Int {
        // Throws NullPointerException before initialize or after release, when audioRecord is
        // null; the two getters below use the same guard.
        Preconditions.checkNotNull(audioRecord)
        return audioRecord!!.audioSessionId
    }

    @Synchronized
    fun getRecordingState(): Int {
        Preconditions.checkNotNull(audioRecord)
        return audioRecord!!.recordingState
    }

    @Synchronized
    fun getState(): Int {
        Preconditions.checkNotNull(audioRecord)
        return audioRecord!!.state
    }

    @Synchronized
    fun initialize(sampleRate: Int, channelCount: Int, encodedBitrate: Int, bufferSizeFactor: Int) {
        // In any other state the call does nothing, so a live recorder is never replaced.
        if (state == AudioCaptureState.INVALID) {
            Preconditions.checkArgument(executor == null)
            // The values fill AudioRecord's channel config, audio format and buffer-size-in-bytes
            // slots in that order, whatever the parameter names suggest.
            audioRecord = AudioRecord(
                MediaRecorder.AudioSource.CAMCORDER,
                sampleRate,
                channelCount,    /*CHANNEL_CONFIG*/
                encodedBitrate,  /*AUDIO_FORMAT*/
                bufferSizeFactor
            )
            executor = Executors.newSingleThreadExecutor()
            readCallback = AudioReadCallback(this)
            state = AudioCaptureState.INITIALIZED
        }
    }

    @Synchronized
    fun release() {
        val currentState = state
        // If there are no current clients and the state is either in STOPPED or INITIALIZED, we
        // will mark the state as INVALID and release the AudioRecord instance.
        if (currentState == AudioCaptureState.STOPPED
            || currentState == AudioCaptureState.INITIALIZED) {
            // If clients remain, or the state is not one of the two above, release does nothing
            // and gives no signal.
            if (clients.isEmpty()) {
                Preconditions.checkNotNull(audioRecord)
                audioRecord!!.release()
                audioRecord = null
                executor!!.shutdown()
                executor = null
                state = AudioCaptureState.INVALID
            }
        }
    }

    companion object {
        private const val BUFFER_SIZE_BYTES = 2048
    }
}
