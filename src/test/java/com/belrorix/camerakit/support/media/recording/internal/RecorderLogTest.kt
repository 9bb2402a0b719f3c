package com.belrorix.camerakit.support.media.recording.internal

import android.media.MediaCodec
import android.media.MediaFormat
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowTrace

@RunWith(RobolectricTestRunner::class)
class RecorderLogTest {
    @Test
    fun logTexts() {
        val info = MediaTransactionInfo(MediaTransactionType.RECORDING, 7, null)
        val format = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1)
        val source = AudioRecorderSource(MessageLogger("Audio", info), AudioTimestampTracker(info, object : Clock {
            override fun currentTimeMillis() = 0L
            override fun currentNanos() = 0L
        }))
        source.totalBytesSent = 9000
        val padding = Ref.IntRef().apply { element = 5000 }
        val codec = CodecHolder("aac", ThreadSafeMediaCodec(MediaCodec.createByCodecName("aac")))
        val session = MediaRecorderSession().apply { config = RecordingConfig("rec", AsyncVideoConfig(0)) }
        val bufferInfo = MediaCodec.BufferInfo().apply { set(1, 2, 3, 4) }
        val texts = listOf<Pair<() -> Any, String>>(
            AsyncFlowErrorMessage(AsyncFlow.AUDIO, Exception("boom")) to "async audio flow onError: boom",
            CompensateAudioFrameMessage(100, 200, 300, source, padding) to "Compensate audio frame, totalAudioDurationMs: 100, " +
                "totalAudioBufferSize: 200, bytesRead: 300, totalBytesSent: 9000, paddingBufferSize: 5000, compensateCount: 2",
            ComponentDescriptionMessage(Component("encoder", null)) to "encoder, encoderInput: null",
            CreateAsyncVideoEncoderMessage to "create async video encoder",
            CreateAudioRecorderMessage to "create audio recorder",
            DurationOutOfRangeMessage(61000000, DurationLimits(60000000)) to
                "The 61000000us is out of the defined maximum duration 60000000us",
            EventAlreadyExistsMessage(TimelineEvent.FIRST_VIDEO_FRAME) to "FIRST_VIDEO_FRAME already exists",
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
        assertEquals("EncodedOutput(codecIndex=3, info=BufferInfo(offset=1, size=2, presentationTimeUs=3, flags=4), originalPtsUs=5",
            EncodedOutput(codec, 3, bufferInfo, 5, 6).toString())
        assertEquals("[RECORDING][7][null]", info.toString())
        assertEquals("[RECORDING][7][x]", info.withCustomString("x").toString())
        assertEquals("AsyncSignal(FormatChange): $format", FormatChangeSignal(format).toString())
    }

    @Test
    fun tracingAndFeatures() {
        var tracedWhileRunning = false
        var completed = false
        val traced = Completable { observer ->
            tracedWhileRunning = ShadowTrace.getCurrentAsyncSections().any { it.sectionName == "encode" }
            observer(null)
        }.traceCompletable("encode")
        assertFalse(tracedWhileRunning)
        traced.subscribe { error -> completed = error == null }
        assertTrue(tracedWhileRunning && completed)
        assertTrue(ShadowTrace.getCurrentAsyncSections().isEmpty())
        assertEquals(listOf("encode"), ShadowTrace.getPreviousAsyncSections().map { it.sectionName })

        assertNull(FeatureRegistry.registered["default"])
        val registration = FeatureLookup.forFeature(Feature("audio"))
        assertSame(registration, FeatureLookup.forFeature(Feature("video")))
        assertEquals(listOf("default"), FeatureRegistry.registered.keys.toList())
    }
}
