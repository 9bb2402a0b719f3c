/*
 * Gathers the shared state of starting a recording. RecordingController carries the config,
 * callback, logger, clock and scheduler, plus nullable collaborators and barrier runnables that a
 * subclass sets up in prepareSetup and clears in releaseRecorder. The three callback classes route
 * the async video component's time, error and format reports back through the controller: they
 * store the first frame time, pass errors to the recording callback and log format changes.
 * MediaRecorderSession is a small state machine in which prepare stores the config, callback and
 * handler, and perform runs a named step only from allowed states and then advances.
 */
package com.belrorix.camerakit.support.media.recording.internal

import android.media.MediaFormat
import android.os.Handler
import android.view.Surface

/** Holds what a recording's start works on; its owner does the setup and the release. */
internal abstract class RecordingController(
    @JvmField val config: RecordingConfig,
    @JvmField val recordingCallback: RecordingCallback,
    @JvmField val messageLogger: MessageLogger,
    @JvmField val timeSource: Clock,
    @JvmField val scheduler: Scheduler
) {
    var earlyInitRecorderMode = EarlyInitMode.NOT_EARLY_SETUP
    /**
     * A val, so every holder of this object sees the same instance, and only its volatile value
     * changes.
     */
    val surfaceReadyState = SurfaceReadyState()
    var videoSession: VideoSession? = null
    var asyncVideoComponent: AsyncVideoComponent? = null
    var warmUpApplicator: WarmUpApplicator? = null
    /**
     * Stays null until a subclass assigns it, and RecorderVideoTimeCallback reads it with ?. so
     * that frame times reported before then are dropped.
     */
    var statisticsHolder: AudioTimestampTracker? = null
    var audioEncoder: AudioEncoder? = null
    var mStartReadyBarrier: Runnable? = null
    var mAudioReadyBarrier: Runnable? = null
    var mSurfaceReadyBarrier: Runnable? = null
    var useSurfaceActionHandler = false
    var surfaceActionHandler: Scheduler? = null
    var scope: CancelScope? = null

    abstract fun prepareSetup()

    abstract fun releaseRecorder()
}

internal enum class EarlyInitMode { NOT_EARLY_SETUP, EARLY_SETUP_CODEC, EARLY_SETUP_AND_START }

internal class SurfaceReadyState {
    @Volatile
    var value: Boolean? = null
}

internal class RecordingConfig(@JvmField val name: String, @JvmField val asyncVideoConfig: AsyncVideoConfig)

internal class AsyncVideoConfig(@JvmField val level: Int)

internal interface RecordingCallback : ErrorListener {
    fun setOutputSurfaceAsync(surface: Surface)
    fun signalRecordingStart()
}

internal fun interface ErrorListener {
    fun onError(e: Throwable)
}

internal fun interface ValueConsumer<T> : com.belrorix.camerakit.common.Consumer<T>

internal interface VideoSession {
    val surface: Surface?
    fun onSurfaceReady()
}

internal interface AsyncVideoComponent {
    val surface: Surface?
    val component: Component?
    fun setupSurfaceOnly()
    fun signalVideoStart(
        scheduler: Scheduler,
        onTime: (Long) -> Unit,
        onError: (Throwable) -> Unit,
        onFormat: (MediaFormat) -> Unit
    )
}

internal fun interface WarmUpApplicator {
    fun waitUntilWarmUpCompleted()
}

internal class Component(@JvmField val name: String, @JvmField val encoderInput: Surface?) {
    companion object {
        /**
         * Returns the text rather than logging it, and the encoder input surface may print as
         * null.
         */
        fun describe(component: Component): Any = "${component.name}, encoderInput: ${component.encoderInput}"
    }
}

/** Records the first video frame's time in the recorder's timeline. */
internal class RecorderVideoTimeCallback(private val recorder: RecordingController) : (Long) -> Unit {
    override fun invoke(timeMs: Long) {
        // With the ?. call, a null statisticsHolder skips the record without throwing.
        recorder.statisticsHolder?.recordEventTimestamp(TimelineEvent.FIRST_VIDEO_FRAME, timeMs)
    }
}

internal class RecordingVideoErrorCallback(private val recorder: RecordingController) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = recorder.recordingCallback.onError(e)
}

internal class RecorderVideoFormatCallback(private val recorder: RecordingController) : (MediaFormat) -> Unit {
    override fun invoke(format: MediaFormat) = recorder.messageLogger.d(OutputFormatChangedMessage(format))
}

/** A recorder session whose steps run only from the states allowed for them. */
internal class MediaRecorderSession {
    lateinit var config: RecordingConfig
    var callback: RecordingCallback? = null
    var callbackHandler: Handler? = null
    /**
     * Typed Any so that any object, such as PrepareState, can serve as a state marker; it holds
     * whatever next value the last successful perform gave.
     */
    var state: Any = PrepareState

    /**
     * Only stores the values without checking them, so a second call replaces them; PrepareTask
     * wraps it as a perform step.
     */
    fun prepare(config: RecordingConfig, callback: RecordingCallback, handler: Handler) {
        this.config = config
        this.callback = callback
        callbackHandler = handler
    }

    // Runs the task from one of the given states (any state when forced), then moves to next.
    @Synchronized
    fun perform(states: Set<Any>, next: Any, name: String, force: Boolean, task: () -> Unit) {
        // Being @Synchronized, the check, the task and the state change run as one step per
        // session, so two threads cannot both pass on the same state. check throws
        // IllegalStateException before the task runs; with state PrepareState, states
        // {PrepareState} passes, while states empty and force false throws "Cannot prepare in
        // state PrepareState".
        check(force || state in states) { "Cannot $name in state $state" }
        task()
        // State moves only after the task returns, so a task that throws leaves the session in its
        // old state.
        state = next
    }
}

internal object PrepareState

internal object PrepareTransaction

internal class PrepareTask(
    private val session: MediaRecorderSession,
    private val config: RecordingConfig,
    private val callback: RecordingCallback,
    private val handler: Handler
) : () -> Unit {
    /**
     * Adapts prepare to the () -> Unit shape that perform takes.
     */
    override fun invoke() = session.prepare(config, callback, handler)
}
