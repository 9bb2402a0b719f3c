package com.belrorix.camerakit.support.media.recording.internal

import android.graphics.SurfaceTexture
import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Handler
import android.os.Looper
import android.view.Surface
import java.util.concurrent.FutureTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecordingTest {
    private val events = ArrayList<String>()
    private val videoSurface = Surface(SurfaceTexture(1))
    private val asyncSurface = Surface(SurfaceTexture(2))
    private val info = MediaTransactionInfo(MediaTransactionType.RECORDING, 1, null)
    private val callback = object : RecordingCallback {
        override fun setOutputSurfaceAsync(surface: Surface) {
            events += if (surface === videoSurface) "output video" else "output async"
        }

        override fun signalRecordingStart() {
            events += "start"
        }

        override fun onError(e: Throwable) {
            events += "error"
        }
    }
    private val clock = object : Clock {
        override fun currentTimeMillis() = 0L
        override fun currentNanos() = 5_000_000L
    }

    private val futures = ArrayList<FutureTask<*>>()

    private fun scheduler(name: String) = Scheduler { task ->
        events += name
        FutureTask(task, null).also { futures += it }
    }

    private fun controller(mode: EarlyInitMode, level: Int, session: Boolean) =
        object : RecordingController(RecordingConfig("rec", AsyncVideoConfig(level)), callback,
            MessageLogger("Recorder", info), clock, scheduler("schedule")) {
            override fun prepareSetup() {
                events += "prepare"
            }

            override fun releaseRecorder() {
                events += "release"
            }
        }.apply {
            earlyInitRecorderMode = mode
            surfaceReadyState.value = true
            if (session) videoSession = object : VideoSession {
                override val surface = videoSurface
                override fun onSurfaceReady() {
                    events += "session surface"
                }
            }
            asyncVideoComponent = object : AsyncVideoComponent {
                override val surface = asyncSurface
                override val component = null
                override fun setupSurfaceOnly() {
                    events += "async surface"
                }

                override fun signalVideoStart(
                    scheduler: Scheduler, onTime: (Long) -> Unit, onError: (Throwable) -> Unit, onFormat: (MediaFormat) -> Unit
                ) {
                    events += "video start"
                    onTime(0)
                    onError(Exception())
                }
            }
            warmUpApplicator = WarmUpApplicator { events += "warm up" }
            statisticsHolder = AudioTimestampTracker(info, clock)
            audioEncoder = AudioEncoder(ThreadSafeMediaCodec(MediaCodec.createByCodecName("aac")))
            mStartReadyBarrier = Runnable {}
            mAudioReadyBarrier = Runnable {}
            mSurfaceReadyBarrier = Runnable {}
            scope = CancelScope()
        }

    private fun start(mode: EarlyInitMode, level: Int, session: Boolean = true, setup: RecordingController.() -> Unit = {}) =
        controller(mode, level, session).apply(setup).also {
            events.clear()
            futures.clear()
            RecorderStartAction(it)()
        }

    @Test
    fun recorderStart() {
        val recorder = start(EarlyInitMode.NOT_EARLY_SETUP, 0)
        assertEquals(listOf("session surface", "warm up", "output video", "schedule", "schedule", "schedule", "schedule", "start"), events)
        assertTrue(recorder.audioEncoder!!.isStarted)
        assertEquals(5L, recorder.statisticsHolder!!.statistics.startTimeMillis)
        recorder.scope!!.cancel()
        assertEquals(listOf(false, true, true, true), futures.map { it.isCancelled })

        val codec = start(EarlyInitMode.EARLY_SETUP_CODEC, 1, session = false)
        assertEquals(listOf("prepare", "async surface", "warm up", "output async", "video start", "error", "schedule",
            "schedule", "schedule", "schedule", "start"), events)
        assertEquals(0L, codec.statisticsHolder!!.getTimeSinceEvent(TimelineEvent.FIRST_VIDEO_FRAME))

        val early = start(EarlyInitMode.EARLY_SETUP_AND_START, 1) {
            useSurfaceActionHandler = true
            surfaceActionHandler = scheduler("surface handler")
        }
        assertEquals(listOf("prepare", "warm up", "output video", "schedule", "schedule", "surface handler", "start"), events)
        assertFalse(early.audioEncoder!!.isStarted)

        assertThrows(IllegalStateException::class.java) {
            start(EarlyInitMode.NOT_EARLY_SETUP, 0, session = false) { asyncVideoComponent = null }
        }
    }

    @Test
    fun prepareAndRelease() {
        val session = MediaRecorderSession()
        val config = RecordingConfig("rec", AsyncVideoConfig(0))
        val handler = Handler(Looper.getMainLooper())
        MediaRecorderPrepare.prepareRecorder(session, config, callback, handler)
        assertSame(config, session.config)
        assertSame(callback, session.callback)
        assertSame(handler, session.callbackHandler)
        assertSame(PrepareTransaction, session.state)
        assertThrows(IllegalStateException::class.java) { MediaRecorderPrepare.prepareRecorder(session, config, callback, handler) }

        ReleaseRecorderAction(controller(EarlyInitMode.NOT_EARLY_SETUP, 0, true))()
        assertEquals(listOf("release"), events)
    }

    @Test
    fun scheduling() {
        SchedulingUtils.startThreadSafely { throw InternalError("Thread starting during runtime shutdown") }
        assertThrows(InternalError::class.java) { SchedulingUtils.startThreadSafely { throw InternalError("other") } }

        val looper = SchedulingUtils.startLooperThread("recorder-looper", 0)
        assertEquals("recorder-looper", looper.thread.name)
        assertTrue(looper.thread.isAlive)
        looper.quit()

        val vmVersion = System.getProperty("java.vm.version")
        val results = listOf("2.1.0", "1.6.0", "x.1", "").map {
            System.setProperty("java.vm.version", it)
            SchedulingUtils.isVmVersionAtLeastTwo()
        }
        System.setProperty("java.vm.version", vmVersion)
        assertEquals(listOf(true, false, false, false), results)
    }
}
