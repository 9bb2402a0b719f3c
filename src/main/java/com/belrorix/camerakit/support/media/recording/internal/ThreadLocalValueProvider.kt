/*
 * Returns the value that the holder's thread-local gives for the calling thread, which may be
 * null.
 */
package com.belrorix.camerakit.support.media.recording.internal

internal class ThreadLocalValueProvider(
    private val holder: ThreadLocalHolder
) : () -> EncoderContext? {
    override fun invoke(): EncoderContext? = holder.threadLocal.get()
}
