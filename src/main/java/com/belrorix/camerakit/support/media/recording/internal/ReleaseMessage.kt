/*
 * Lazily builds the log text for releasing the named target.
 */
package com.belrorix.camerakit.support.media.recording.internal

internal class ReleaseMessage(@JvmField val target: String) : () -> Any {
    override fun invoke(): Any {
        return "release $target"
    }
}
