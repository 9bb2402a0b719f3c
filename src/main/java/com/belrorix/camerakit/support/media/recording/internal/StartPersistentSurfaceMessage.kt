/*
 * Builds the start log line, which reports the persistent-surface flag captured at construction.
 */
package com.belrorix.camerakit.support.media.recording.internal

internal class StartPersistentSurfaceMessage(
    private val usePersistentSurface: Boolean
) : () -> String {
    override fun invoke(): String = "start. Using persistent surface: $usePersistentSurface"
}
