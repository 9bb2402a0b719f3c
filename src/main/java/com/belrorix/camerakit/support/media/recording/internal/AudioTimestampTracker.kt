/*
 * Keeps wall-clock times of recording timeline events in a map guarded by a read-write lock, so
 * one thread can record events while others read elapsed times and section durations. Readers
 * return -1 when an event they need is missing. The companion converts a platform AudioTimestamp
 * into the time at which frame zero was presented, in milliseconds.
 */
package com.belrorix.camerakit.support.media.recording.internal

import android.media.AudioTimestamp
import android.os.SystemClock
import java.util.EnumMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantReadWriteLock

internal class AudioTimestampTracker(mediaTransaction: MediaTransactionInfo, private val clock: Clock) {

    /**
     * Fixed at false, so getCurrentTimeMillis reads the injected clock.
     */
    private val useUptime = false
    private val logger = MessageLogger("AudioRecordingTracker", mediaTransaction)
    private val readWriteLock = ReentrantReadWriteLock()
    /**
     * Holds at most one time per event; recording the same event again overwrites the earlier
     * value.
     */
    private val definedEventTimestamps = EnumMap<TimelineEvent, Long>(TimelineEvent::class.java)
    val statistics: RecordingStatistics = RecordingStatistics()

    fun getCurrentTimeMillis(): Long {
        return if (useUptime) {
            SystemClock.uptimeMillis()
        } else {
            clock.currentTimeMillis()
        }
    }

    // Time elapsed since the event (or the first video frame, if later); INVALID if the event was never recorded.
    fun getTimeSinceEvent(event: TimelineEvent): Long {
        val readLock = readWriteLock.readLock()
        readLock.lock()
        try {
            val eventTimeMs = definedEventTimestamps[event] ?: INVALID
            val firstVideoFrameTimeMs = definedEventTimestamps[TimelineEvent.FIRST_VIDEO_FRAME] ?: INVALID_ARRIVAL_TIME
            // With no first video frame, Long.MIN_VALUE makes maxOf pick the event time: an event
            // at 1000 and a current time of 1500 give 500, while a first frame at 1200 would give
            // 300 instead.
            val elapsedMs = getCurrentTimeMillis() - maxOf(eventTimeMs, firstVideoFrameTimeMs)
            logger.v(EventElapsedMessage(event, eventTimeMs, elapsedMs))
            return if (eventTimeMs != INVALID) elapsedMs else INVALID
        } finally {
            readLock.unlock()
        }
    }

    fun getSectionDuration(section: TimelineSection): Long {
        val readLock = readWriteLock.readLock()
        readLock.lock()
        val duration = try {
            // Both end points must be recorded, otherwise the result is -1; the difference is
            // negative if the end event holds an earlier time than the start.
            val sectionDuration = if (definedEventTimestamps.containsKey(section.getStart()) && definedEventTimestamps.containsKey(section.getEnd())) {
                definedEventTimestamps[section.getEnd()]!! - definedEventTimestamps[section.getStart()]!!
            } else {
                -1L
            }
            logger.v(SectionMeasuredMessage(section, sectionDuration))
            sectionDuration
        } finally {
            readLock.unlock()
        }
        return duration
    }

    fun recordEventTimestamp(event: TimelineEvent, eventTimeMs: Long) {
        val writeLock = readWriteLock.writeLock()
        writeLock.lock()
        try {
            // A duplicate is only logged; the new time still replaces the old one.
            if (definedEventTimestamps.containsKey(event)) {
                logger.v(EventAlreadyExistsMessage(event))
            }
            definedEventTimestamps[event] = eventTimeMs
        } finally {
            writeLock.unlock()
        }
    }

    companion object {
        private const val INVALID = -1L
        private const val INVALID_ARRIVAL_TIME = Long.MIN_VALUE

        @JvmStatic
        fun computeAudioTimestampMillis(
            audioTimestamp: AudioTimestamp,
            audioConfig: AudioConfig
        ): Long {
            val absolutePresentationTimeNanos: Double = audioTimestamp.nanoTime.toDouble()
            val framePosition: Double = audioTimestamp.framePosition.toDouble()
            // Subtracts the playing time of framePosition frames from the frame's nanoTime to get
            // when frame zero was presented; e.g. nanoTime 5e9 and position 48000 at 48000 Hz give
            // 4e9 ns, so 4000 ms. Doubles keep the frames-per-rate division fractional.
            val presentationTimeNanos: Long =
                (absolutePresentationTimeNanos - framePosition / audioConfig.sampleRate * 1_000_000_000L).toLong()
            return TimeUnit.NANOSECONDS.toMillis(presentationTimeNanos)
        }

        @JvmStatic
        fun getAudioTimestampMillis(audioRecord: AudioRecorder, audioConfig: AudioConfig): Long? {
            val audioTimestamp = AudioTimestamp()
            // 0 means the timestamp was read successfully
            return if (audioRecord.getTimestamp(audioTimestamp) == 0) {
                computeAudioTimestampMillis(audioTimestamp, audioConfig)
            } else {
                // Any non-zero status from getTimestamp yields null, so callers must handle a
                // missing timestamp.
                null
            }
        }
    }
}
