/*
 * Robolectric tests for the recording pipeline: audio capture and recorder creation, timestamp
 * tracking, the recording controller's start sequence, encoder selection, scheduling helpers and
 * log message texts. The shared fixtures are a Clock fixed at 2000 ms and 5,000,000 ns, a callback
 * and schedulers that append to events, and a futures list that collects each FutureTask a
 * scheduler returns without running it. start builds a stubbed controller, clears both lists and
 * then runs RecorderStartAction, so assertions see only the start sequence. Two shadow classes
 * replace AudioRecord and MediaCodec behaviour for the failure paths.
 */
package com.belrorix.camerakit.support.media.recording.internal

import android.graphics.SurfaceTexture
import android.media.AudioFormat.*
import android.media.AudioRecord
import android.media.AudioRecord.*
import android.media.AudioTimestamp
import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.view.Surface
import com.belrorix.camerakit.support.media.recording.internal.AudioCaptureState.*
import com.belrorix.camerakit.support.media.recording.internal.EarlyInitMode.*
import com.belrorix.camerakit.support.media.recording.internal.TimelineEvent.*
import java.io.IOException
import java.util.concurrent.FutureTask
import kotlin.jvm.internal.Ref
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowTrace

@RunWith(RobolectricTestRunner::class)
class RecorderTest {
    private val info = MediaTransactionInfo(MediaTransactionType.RECORDING, 1, null)
    /**
     * Stereo at 44100 Hz; the timestamp test turns frame positions into milliseconds with this
     * sample rate.
     */
    private val config = AudioConfig(44100, 2, 16, 2)
    /**
     * The time is fixed, so durations come out exact: 2000 ms of wall time, and 5,000,000 ns,
     * which the start test reads back as 5 ms.
     */
    private val clock = object : Clock {
        override fun currentTimeMillis() = 2000L
        override fun currentNanos() = 5_000_000L
    }

    private val events = ArrayList<String>()
    private val videoSurface = Surface(SurfaceTexture(1))
    private val asyncSurface = Surface(SurfaceTexture(2))
    /**
     * Surfaces are told apart by identity, so events show whether the video session's surface or
     * the async component's surface became the output.
     */
    private val callback = object : RecordingCallback {
        override fun setOutputSurfaceAsync(surface: Surface) { events += if (surface === videoSurface) "output video" else "output async" }
        override fun signalRecordingStart() { events += "start" }
        override fun onError(e: Throwable) { events += "error" }
    }

    private val futures = ArrayList<FutureTask<*>>()
    private val audio = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2)

    @Test
    fun audioCaptureLifecycle() {
        val capture = AudioCapture()
        // Before initialize there is no record, so getState throws, yet release is already allowed
        // and leaves the state INVALID.
        assertThrows(NullPointerException::class.java) { capture.getState() }
        capture.release()
        assertEquals(INVALID, capture.state)

        capture.initialize(44100, CHANNEL_IN_MONO, ENCODING_PCM_16BIT, 2048)
        val record = capture.audioRecord!!
        val executor = capture.executor!!
        assertEquals(MediaRecorder.AudioSource.CAMCORDER, record.audioSource)
        assertEquals(STATE_INITIALIZED, capture.getState())
        // A second initialize with another sample rate keeps the first record and executor, so an
        // initialized capture ignores later calls.
        capture.initialize(8000, CHANNEL_IN_MONO, ENCODING_PCM_16BIT, 2048)
        assertSame(record, capture.audioRecord)
        assertSame(executor, capture.executor)

        // Release drops the record, shuts the executor down and returns the platform record to
        // uninitialized.
        capture.release()
        assertEquals(INVALID, capture.state)
        assertNull(capture.audioRecord)
        assertTrue(executor.isShutdown)
        assertEquals(STATE_UNINITIALIZED, record.state)

        val factory = AudioRecordFactory(44100, CHANNEL_IN_MONO, ENCODING_PCM_16BIT, 2048)
        // Each factory call builds a new AudioRecord.
        assertNotSame(factory(), factory())
    }

    @Test
    fun createRecorder() {
        // A buffer size of 0 is rejected as a RecordingException.
        assertThrows(RecordingException::class.java) { AudioRecorderFactory(true).createRecorder(44100, 16, 2, 0) }
        val wrapped = AudioRecorderFactory(true).createRecorder(44100, 16, 2, 2048) as WrappedAudioRecorder
        // The wrapped recorder takes the counter's current value as its id, and two channels give
        // the shared holder's record the stereo input mask.
        assertEquals(WrappedAudioRecorder.counter.get(), wrapped.id)
        assertEquals(STATE_INITIALIZED, wrapped.state)
        assertEquals(CHANNEL_IN_STEREO, AudioRecordWrapperHolder.getInstance().audioRecord!!.channelConfiguration)
        AudioRecordWrapperHolder.getInstance().release()

        val platform = AudioRecorderFactory().createRecorder(44100, 16, 2, 2048)
        assertTrue(platform is PlatformAudioRecorder)
        assertEquals(STATE_INITIALIZED, platform.state)

        // An invalid sample rate makes the platform throw IllegalArgumentException, which arrives
        // as the cause of a RecordingException typed AUDIO_RECORDER.
        val e = assertThrows(RecordingException::class.java) { AudioRecorderFactory().createRecorder(-1, 16, 2, 2048) }
        assertEquals("Failed to create AudioRecorder", e.message)
        assertEquals(RecordingErrorType.AUDIO_RECORDER, e.type)
        assertTrue(e.cause is IllegalArgumentException)
    }

    private fun source() = AudioRecorderSource(MessageLogger("AudioSource", info), AudioTimestampTracker(info, clock))

    @Test
    fun audioRecorderSetup() {
        val source = source()
        AudioRecorderSetupAction(source, config)()
        assertSame(config, source.audioConfig)
        // The tracked buffer size is twice the platform minimum for stereo 16-bit PCM at 44100 Hz.
        assertEquals(getMinBufferSize(44100, CHANNEL_IN_STEREO, ENCODING_PCM_16BIT) * 2,
            source.timestampTracker.statistics.bufferSizeBytes)
        assertEquals(STATE_INITIALIZED, source.audioRecorder!!.state)

        val mono = AudioConfig(48000, 1, 16, 2)
        AudioRecorderSetupAction(source, mono)()
        // The recorder keeps its AudioRecord private, so reflection reads it to show that the
        // second setup built a new one at 48000 Hz mono.
        val record = PlatformAudioRecorder::class.java.getDeclaredField("audioRecord").apply { isAccessible = true }
            .get(source.audioRecorder) as AudioRecord
        assertEquals(listOf(48000, 1), listOf(record.sampleRate, record.channelCount))
    }

    @Implements(AudioRecord::class)
    class UninitializedAudioRecord {
        @Implementation
        fun native_setup(a: Any?, b: Any?, c: IntArray?, d: Int, e: Int, f: Int, g: Int, h: IntArray?, i: Parcel?, j: Long, k: Int, l: Int) = -1

        companion object {
            @JvmStatic
            @Implementation
            fun native_get_min_buff_size(a: Int, b: Int, c: Int) = 4096
        }
    }

    @Test
    @Config(shadows = [UninitializedAudioRecord::class])
    fun audioRecorderSetupUninitialized() {
        val e = assertThrows(RecordingException::class.java) { AudioRecorderSetupAction(source(), config)() }
        assertEquals(RecordingErrorType.AUDIO_RECORDER, e.type)
        assertEquals("AudioRecorder uninitialized, config: $config", e.message)
    }

    @Test
    fun audioTimeline() {
        val tracker = AudioTimestampTracker(info, clock)
        // Before any event, both queries report -1.
        assertEquals(-1L, tracker.getSectionDuration(TimelineSection.RECORDING))
        assertEquals(-1L, tracker.getTimeSinceEvent(RECORDING_START))
        tracker.recordEventTimestamp(RECORDING_START, 1000)
        tracker.recordEventTimestamp(RECORDING_STOP, 1700)
        // A duplicate RECORDING_STOP is logged as already existing, yet the later time still
        // counts: 1750 - 1000 gives the 750 ms section.
        tracker.recordEventTimestamp(RECORDING_STOP, 1750)
        assertTrue(ShadowLog.getLogsForTag("AudioRecordingTracker").any { it.msg.endsWith("RECORDING_STOP already exists") })
        assertEquals(750L, tracker.getSectionDuration(TimelineSection.RECORDING))
        // With no first video frame, the time since start runs to the clock: 2000 - 1000 = 1000.
        // Once a FIRST_VIDEO_FRAME exists at 1500, the result is 1500 - 1000 = 500.
        assertEquals(1000L, tracker.getTimeSinceEvent(RECORDING_START))
        tracker.recordEventTimestamp(FIRST_VIDEO_FRAME, 1500)
        assertEquals(500L, tracker.getTimeSinceEvent(RECORDING_START))

        // Stub recorder that reports 44100 frames at 3,000,000,000 ns and returns the given
        // status.
        fun recorder(result: Int) = object : AudioRecorder {
            override val state = STATE_INITIALIZED
            override fun getTimestamp(timestamp: AudioTimestamp): Int {
                timestamp.framePosition = 44100
                timestamp.nanoTime = 3_000_000_000
                return result
            }
        }
        // At 44100 Hz the frames span 1000 ms, so 3000 - 1000 = 2000. A non-zero status gives
        // null. At 48000 Hz the frames span 918.75 ms, and 3000 minus that is 2081.25, returned as
        // 2081.
        assertEquals(2000L, AudioTimestampTracker.getAudioTimestampMillis(recorder(0), config))
        assertNull(AudioTimestampTracker.getAudioTimestampMillis(recorder(-1), config))
        assertEquals(2081L, AudioTimestampTracker.getAudioTimestampMillis(recorder(0), config.copy(sampleRate = 48000)))
    }

    /**
     * Records its name and hands back an unstarted FutureTask, so scheduled work never runs and
     * only cancellation can be checked.
     */
    private fun scheduler(name: String) = Scheduler { task ->
        events += name
        FutureTask(task, null).also { futures += it }
    }

    /**
     * Stubbed controller in which setup and release only append events and the surface is marked
     * ready. All three barriers are one no-op Runnable, and signalVideoStart at once reports a
     * first-frame time of 0 and then an error.
     */
    private fun controller(mode: EarlyInitMode, level: Int) =
        object : RecordingController(RecordingConfig("rec", AsyncVideoConfig(level)), callback,
            MessageLogger("Recorder", info), clock, scheduler("task")) {
            override fun prepareSetup() { events += "prepare" }
            override fun releaseRecorder() { events += "release" }
        }.apply {
            earlyInitRecorderMode = mode
            surfaceReadyState.value = true
            videoSession = object : VideoSession {
                override val surface = videoSurface
                override fun onSurfaceReady() { events += "session surface" }
            }
            asyncVideoComponent = object : AsyncVideoComponent {
                override val surface = asyncSurface
                override val component = null
                override fun setupSurfaceOnly() { events += "async surface" }
                override fun signalVideoStart(s: Scheduler, onTime: (Long) -> Unit, onError: (Throwable) -> Unit, f: (MediaFormat) -> Unit) {
                    events += "video start"
                    onTime(0)
                    onError(Exception())
                }
            }
            warmUpApplicator = WarmUpApplicator { events += "warm up" }
            statisticsHolder = AudioTimestampTracker(info, clock)
            // The audio encoder wraps a platform codec created by name; recorderStart checks
            // whether the start action started it.
            audioEncoder = AudioEncoder(ThreadSafeMediaCodec(MediaCodec.createByCodecName("aac")))
            mStartReadyBarrier = Runnable {}
            mAudioReadyBarrier = mStartReadyBarrier
            mSurfaceReadyBarrier = mStartReadyBarrier
            scope = CancelScope()
        }

    /**
     * The setup lambda runs before the lists are cleared, so only the start action's events and
     * tasks are compared.
     */
    private fun start(mode: EarlyInitMode, level: Int, setup: RecordingController.() -> Unit = {}) =
        controller(mode, level).apply(setup).also {
            events.clear()
            futures.clear()
            RecorderStartAction(it)()
        }

    @Test
    fun recorderStart() {
        val recorder = start(NOT_EARLY_SETUP, 0)
        // Without early setup, the session surface is prepared, warm-up runs, the video surface
        // becomes the output, four tasks are scheduled and the start is signalled. The audio
        // encoder starts, and the start time is the clock's 5,000,000 ns read as 5 ms.
        assertEquals(listOf("session surface", "warm up", "output video", "task", "task", "task", "task", "start"), events)
        assertTrue(recorder.audioEncoder!!.isStarted)
        assertEquals(5L, recorder.statisticsHolder!!.statistics.startTimeMillis)
        recorder.scope!!.cancel()
        // Cancelling the scope cancels every task except the first.
        assertEquals(listOf(false, true, true, true), futures.map { it.isCancelled })

        val codec = start(EARLY_SETUP_CODEC, 1) { videoSession = null }
        // Early codec setup with no video session prepares, uses the async surface as output, and
        // forwards the stub's error to the callback before any task is scheduled.
        assertEquals(listOf("prepare", "async surface", "warm up", "output async", "video start", "error", "task",
            "task", "task", "task", "start"), events)
        assertEquals(2000L, codec.statisticsHolder!!.getTimeSinceEvent(FIRST_VIDEO_FRAME))

        val early = start(EARLY_SETUP_AND_START, 1) {
            useSurfaceActionHandler = true
            surfaceActionHandler = scheduler("surface handler")
        }
        // Early setup and start sends one task to the surface action handler and two to the main
        // scheduler. It skips the session surface and leaves the audio encoder stopped.
        assertEquals(listOf("prepare", "warm up", "output video", "task", "task", "surface handler", "start"), events)
        assertFalse(early.audioEncoder!!.isStarted)

        // Removing both surface providers makes the start fail.
        assertThrows(IllegalStateException::class.java) { start(NOT_EARLY_SETUP, 0) { videoSession = null; asyncVideoComponent = null } }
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
        // A session can be prepared only once.
        assertThrows(IllegalStateException::class.java) { MediaRecorderPrepare.prepareRecorder(session, config, callback, handler) }

        // A fresh controller adds no events, so the single release event comes from this action.
        ReleaseRecorderAction(controller(NOT_EARLY_SETUP, 0))()
        assertEquals(listOf("release"), events)
    }

    @Test
    fun scheduling() {
        // An InternalError with this shutdown message is swallowed, while one with a different
        // message is rethrown.
        SchedulingUtils.startThreadSafely { throw InternalError("Thread starting during runtime shutdown") }
        assertThrows(InternalError::class.java) { SchedulingUtils.startThreadSafely { throw InternalError("other") } }

        // Returns a handle whose thread is already started and carries the given name.
        val thread = SchedulingUtils.startLooperThread("looper", 0).thread
        assertTrue(thread.name == "looper" && thread.isAlive)

        val vmVersion = System.getProperty("java.vm.version")
        // 2.1.0 passes, while 1.6.0, a non-numeric start and an empty string all fail the check.
        // The original property is restored afterwards so that later code sees the real value.
        val results = listOf("2.1.0", "1.6.0", "x.1", "").map {
            System.setProperty("java.vm.version", it)
            SchedulingUtils.isVmVersionAtLeastTwo()
        }
        System.setProperty("java.vm.version", vmVersion)
        assertEquals(listOf(true, false, false, false), results)
    }

    @Test
    fun logTexts() {
        val format = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1)
        val source = source().apply { totalBytesSent = 9000 }
        val padding = Ref.IntRef().apply { element = 5000 }
        val codec = CodecHolder("aac", ThreadSafeMediaCodec(MediaCodec.createByCodecName("aac")))
        val session = MediaRecorderSession().apply { config = RecordingConfig("rec", AsyncVideoConfig(0)) }
        // Each pair holds a lazy message producer and its expected text. The compensate message
        // computes its compensateCount of 2 itself, and several messages are objects or instances
        // used without construction.
        val texts = listOf<Pair<() -> Any, String>>(
            AsyncFlowErrorMessage(AsyncFlow.AUDIO, Exception("boom")) to "async audio flow onError: boom",
            CompensateAudioFrameMessage(100, 200, 300, source, padding) to "Compensate audio frame, totalAudioDurationMs: 100, " +
                "totalAudioBufferSize: 200, bytesRead: 300, totalBytesSent: 9000, paddingBufferSize: 5000, compensateCount: 2",
            ComponentDescriptionMessage(Component("encoder", null)) to "encoder, encoderInput: null",
            CreateAsyncVideoEncoderMessage to "create async video encoder",
            CreateAudioRecorderMessage to "create audio recorder",
            DurationOutOfRangeMessage(61000000, DurationLimits(60000000)) to
                "The 61000000us is out of the defined maximum duration 60000000us",
            EventAlreadyExistsMessage(FIRST_VIDEO_FRAME) to "FIRST_VIDEO_FRAME already exists",
            InvalidAudioDurationMessage to "Invalid audio duration, could not compensate silent audio frame",
            LogCachedOutputFormatMessage to "Cached the output format for warming up encoder",
            MaxDurationReachedMessage.instance to "Max duration is reached, stop recording",
            NoNoiseSuppressorMessage to "No need to enable noise suppressor",
            OutputFormatChangedMessage(format) to "handleOutputFormatChanged: $format",
            ReleaseMessage("audio") to "release audio",
            RequestKeyFrameMessage(codec) to "[aac] request key frame!",
            SetupAsyncVideoComponentsMessage to "setupAsyncVideoComponents",
            SetupAudioFrameProcessingMessage to "Setup audioFrameProcessingPass",
            StartAudioEncoderMessage(AudioEncoder(codec.wrapper())) to "Start audio encoder only, isAudioEncoderStarted: false",
            StartMessage.instance to "Start",
            StartPersistentSurfaceMessage(true) to "start. Using persistent surface: true",
            StopRecordingSyncModeMessage(session) to "stop recording in sync mode, should stop codec firstly: rec",
            UseAsyncAudioMessage to "Use async audio component",
            VideoEncoderSetupMessage.instance to "setupVideoEncoder",
            WaitWarmUpMessage to "Wait until warm up completed",
        )
        texts.forEach { (message, text) -> assertEquals(text, message()) }
        // toString leaves out the codec holder and the last constructor argument.
        assertEquals("EncodedOutput(codecIndex=3, info=BufferInfo(offset=1, size=2, presentationTimeUs=3, flags=4), originalPtsUs=5)",
            EncodedOutput(codec, 3, MediaCodec.BufferInfo().apply { set(1, 2, 3, 4) }, 5, 6).toString())
        assertEquals("[RECORDING][1][null]", info.toString())
        // withCustomString fills the third bracket, which prints null by default.
        assertEquals("[RECORDING][1][x]", info.withCustomString("x").toString())
        assertEquals("AsyncSignal(FormatChange): $format", FormatChangeSignal(format).toString())
    }

    @Test
    fun tracingAndFeatures() {
        var tracedWhileRunning = false
        var completed = false
        // The tracing wrapper runs nothing until subscribe. The async section named encode is open
        // only while the source runs and is closed once the source completes.
        val traced = Completable { observer ->
            tracedWhileRunning = ShadowTrace.getCurrentAsyncSections().any { it.sectionName == "encode" }
            observer(null)
        }.traceCompletable("encode")
        assertFalse(tracedWhileRunning)
        traced.subscribe { error -> completed = error == null }
        assertTrue(tracedWhileRunning && completed)
        assertTrue(ShadowTrace.getCurrentAsyncSections().isEmpty())
        assertEquals(listOf("encode"), ShadowTrace.getPreviousAsyncSections().map { it.sectionName })

        // Looking up a feature registers one default entry, and a lookup for another feature
        // returns the same registration.
        assertNull(FeatureRegistry.registered["default"])
        val registration = FeatureLookup.forFeature(Feature("audio"))
        assertSame(registration, FeatureLookup.forFeature(Feature("video")))
        assertEquals(listOf("default"), FeatureRegistry.registered.keys.toList())
    }

    /**
     * Registers a codec with the shadow codec list, declaring one format and whether it encodes.
     */
    private fun addCodec(name: String, encoder: Boolean, format: MediaFormat) = ShadowMediaCodecList.addCodec(
        MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(encoder).setCapabilities(
            CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).setIsEncoder(encoder).build()
        ).build()
    )

    private fun create(format: MediaFormat, useDefault: Boolean = false, name: String? = null) =
        MediaCodecFactory.createEncoder(EncoderConfig(format, useDefault, CodecSpec(MediaType.AUDIO, name))).name

    @Test
    fun createEncoder() {
        addCodec("aac.decoder", false, audio)
        addCodec("opus.encoder", true, MediaFormat.createAudioFormat("audio/opus", 48000, 2))
        addCodec("aac.encoder", true, audio)
        addCodec("aac.encoder2", true, audio)
        val avc = MediaFormat.createVideoFormat("video/avc", 640, 480)
        // When the default is requested, the platform's default encoder for the MIME type wins,
        // even over a given name.
        assertEquals("OMX.google.h264.encoder", create(avc, useDefault = true, name = "x"))
        assertEquals("OMX.google.aac.encoder", create(audio, useDefault = true))
        // Otherwise a given name is used as it stands.
        assertEquals("my.codec", create(avc, name = "my.codec"))
        // Without a name, the first matching encoder is chosen. The MIME match ignores case, the
        // decoder and the opus encoder are skipped, and aac.encoder is picked ahead of
        // aac.encoder2.
        assertEquals("aac.encoder", create(MediaFormat.createAudioFormat("AUDIO/MP4A-LATM", 44100, 2)))
        // No registered encoder handles AVC, so creation fails with type ENCODER.
        val e = assertThrows(CodecException::class.java) { create(avc) }
        assertEquals(CodecType.ENCODER, e.type)
        assertEquals("No codec name was found", e.message)
    }

    @Implements(MediaCodec::class)
    class FailingMediaCodec {
        @Implementation
        fun __constructor__(name: String, isType: Boolean, encoder: Boolean) {
            attempts++
            throw IOException(name)
        }

        companion object {
            var attempts = 0
        }
    }

    @Test
    @Config(shadows = [FailingMediaCodec::class])
    fun createEncoderFails() {
        val e = assertThrows(CodecException::class.java) { create(audio, name = "broken") }
        assertEquals("broken", e.codecName)
        assertTrue(e.cause is IOException)
        // Two attempts show one retry before the failure surfaces as a CodecException that keeps
        // the name and the IOException.
        assertEquals(2, FailingMediaCodec.attempts)
    }

    @Test
    fun threadSafeCodec() {
        val codec = ThreadSafeMediaCodec(MediaCodec.createByCodecName("aac.encoder"))
        val looper = Looper.getMainLooper()
        val inputs = ArrayList<Int>()
        val outputs = ArrayList<Int>()
        // Callbacks are posted to the main looper's handler, so each idle call delivers the buffer
        // events queued since the last one.
        codec.setCallback(object : CodecCallback {
            override fun onInputBufferAvailable(index: Int) { inputs += index }
            override fun onOutputBufferAvailable(index: Int, info: MediaCodec.BufferInfo) { outputs += index }
            override fun onError(e: MediaCodec.CodecException) = throw e
            override fun onOutputFormatChanged(format: MediaFormat) {}
        }, Handler(looper))
        codec.configure(audio, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        codec.start()
        shadowOf(looper).idle()
        codec.getInputBuffer(inputs[0])!!.put(byteArrayOf(1, 2, 3, 4))
        codec.queueInputBuffer(inputs[0], 4, 0, 0)
        shadowOf(looper).idle()
        // The four bytes written to the first input buffer come back as a first output buffer with
        // four bytes remaining.
        assertEquals(4, codec.getOutputBuffer(outputs[0])!!.remaining())

        val available = inputs.size
        ReleaseOutputBufferAction(CodecHolder("aac", codec), outputs[0])()
        shadowOf(looper).idle()
        // Releasing the output buffer through the action makes the codec offer one more input
        // buffer.
        assertEquals(available + 1, inputs.size)
        assertEquals("aac.encoder", codec.getName())
    }
}
