/*
 * Lazily builds the log text noting that a timeline event was recorded again.
 */
package com.belrorix.camerakit.support.media.recording.internal

internal class EventAlreadyExistsMessage(@JvmField val event: TimelineEvent) : () -> Any {
    override fun invoke(): Any {
        return "$event already exists"
    }
}
