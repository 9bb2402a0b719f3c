/*
 * Releases the output buffer at the stored index when invoked, fetching the holder's codec wrapper
 * at that moment.
 */
package com.belrorix.camerakit.support.media.recording.internal

internal class ReleaseOutputBufferAction(
    private val codecHolder: CodecHolder,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        codecHolder.wrapper().releaseOutputBuffer(index)
    }
}
