/*
 * Builds a log text, when invoked, saying a duration in microseconds exceeds the limits' maximum
 * duration.
 */
package com.belrorix.camerakit.support.media.recording.internal

internal class DurationOutOfRangeMessage(
    private val duration: Long,
    private val limits: DurationLimits
) : () -> String {
    override fun invoke(): String {
        return "The ${duration}us is out of the defined maximum duration ${limits.maxDuration}us"
    }
}
