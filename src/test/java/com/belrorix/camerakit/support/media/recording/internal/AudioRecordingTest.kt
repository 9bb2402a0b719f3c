package com.belrorix.camerakit.support.media.recording.internal

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.AudioTimestamp
import android.media.MediaRecorder
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AudioRecordingTest {
    private val info = MediaTransactionInfo(MediaTransactionType.RECORDING, 1, null)
    private val config = AudioConfig(44100, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT, 2)
    private var now = 2000L
    private val clock = object : Clock {
        override fun currentTimeMillis() = now
        override fun currentNanos() = now * 1_000_000
    }

    @Test
    fun audioCaptureLifecycle() {
        val capture = AudioCapture()
        assertThrows(NullPointerException::class.java) { capture.getState() }
        capture.release()
        assertEquals(AudioCaptureState.INVALID, capture.state)

        capture.initialize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, 2048)
        val record = capture.audioRecord!!
        val executor = capture.executor!!
        assertEquals(AudioCaptureState.INITIALIZED, capture.state)
        assertEquals(MediaRecorder.AudioSource.CAMCORDER, record.audioSource)
        assertEquals(AudioRecord.STATE_INITIALIZED, capture.getState())
        capture.initialize(8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, 2048)
        assertSame(record, capture.audioRecord)
        assertSame(executor, capture.executor)

        capture.release()
        assertEquals(AudioCaptureState.INVALID, capture.state)
        assertNull(capture.audioRecord)
        assertTrue(executor.isShutdown)
        assertEquals(AudioRecord.STATE_UNINITIALIZED, record.state)

        val factory = AudioRecordFactory(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, 2048)
        assertNotSame(factory(), factory())
    }

    @Test
    fun createRecorder() {
        val wrapped = AudioRecorderFactory(true).createRecorder(44100, 16, 2, 2048) as WrappedAudioRecorder
        assertEquals(WrappedAudioRecorder.counter.get(), wrapped.id)
        assertEquals(AudioCaptureState.INITIALIZED, AudioRecordWrapperHolder.getInstance().state)
        assertEquals(AudioRecord.STATE_INITIALIZED, wrapped.state)
        AudioRecordWrapperHolder.getInstance().release()

        val platform = AudioRecorderFactory().createRecorder(44100, 16, 2, 2048)
        assertTrue(platform is PlatformAudioRecorder)
        assertEquals(AudioRecord.STATE_INITIALIZED, platform.state)

        val e = assertThrows(RecordingException::class.java) { AudioRecorderFactory().createRecorder(-1, 16, 2, 2048) }
        assertEquals("Failed to create AudioRecorder", e.message)
        assertEquals(RecordingErrorType.AUDIO_RECORDER, e.type)
        assertTrue(e.cause is IllegalArgumentException)
    }

    private fun source(): AudioRecorderSource {
        val tracker = AudioTimestampTracker(info, clock)
        return AudioRecorderSource(MessageLogger("AudioSource", info), tracker)
    }

    @Test
    fun audioRecorderSetup() {
        val source = source()
        AudioRecorderSetupAction(source, config)()
        assertSame(config, source.audioConfig)
        val size = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT) * 2
        assertEquals(size, source.timestampTracker.statistics.bufferSizeBytes)
        assertEquals(AudioRecord.STATE_INITIALIZED, source.audioRecorder!!.state)
    }

    @Implements(AudioRecord::class)
    class UninitializedAudioRecord {
        @Implementation
        fun native_setup(a: Any?, b: Any?, c: IntArray?, d: Int, e: Int, f: Int, g: Int, h: IntArray?, i: Parcel?, j: Long, k: Int, l: Int) = -1

        companion object {
            @JvmStatic
            @Implementation
            fun native_get_min_buff_size(sampleRate: Int, channels: Int, format: Int) = 4096
        }
    }

    @Test
    @Config(shadows = [UninitializedAudioRecord::class])
    fun audioRecorderSetupUninitialized() {
        val source = source()
        val e = assertThrows(RecordingException::class.java) { AudioRecorderSetupAction(source, config)() }
        assertEquals(RecordingErrorType.AUDIO_RECORDER, e.type)
        assertEquals("AudioRecorder uninitialized, config: $config", e.message)
        assertTrue(source.timestampTracker.statistics.bufferSizeBytes > 0)
    }

    @Test
    fun audioTimeline() {
        val tracker = AudioTimestampTracker(info, clock)
        assertEquals(-1L, tracker.getSectionDuration(TimelineSection.RECORDING))
        assertEquals(-1L, tracker.getTimeSinceEvent(TimelineEvent.RECORDING_START))
        tracker.recordEventTimestamp(TimelineEvent.RECORDING_START, 1000)
        tracker.recordEventTimestamp(TimelineEvent.RECORDING_STOP, 1700)
        tracker.recordEventTimestamp(TimelineEvent.RECORDING_STOP, 1750)
        assertTrue(ShadowLog.getLogsForTag("AudioRecordingTracker").any { it.msg.endsWith("RECORDING_STOP already exists") })
        assertEquals(750L, tracker.getSectionDuration(TimelineSection.RECORDING))
        assertEquals(1000L, tracker.getTimeSinceEvent(TimelineEvent.RECORDING_START))
        tracker.recordEventTimestamp(TimelineEvent.FIRST_VIDEO_FRAME, 1500)
        assertEquals(500L, tracker.getTimeSinceEvent(TimelineEvent.RECORDING_START))

        fun recorder(result: Int) = object : AudioRecorder {
            override val state = AudioRecord.STATE_INITIALIZED
            override fun getTimestamp(timestamp: AudioTimestamp): Int {
                timestamp.framePosition = 44100
                timestamp.nanoTime = 3_000_000_000
                return result
            }
        }
        assertEquals(2000L, AudioTimestampTracker.getAudioTimestampMillis(recorder(0), config))
        assertNull(AudioTimestampTracker.getAudioTimestampMillis(recorder(-1), config))
    }
}
