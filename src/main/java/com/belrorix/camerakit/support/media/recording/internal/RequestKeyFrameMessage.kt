/*
 * Lazily builds log text announcing a key-frame request, tagged with the encoder's name.
 */
package com.belrorix.camerakit.support.media.recording.internal

internal class RequestKeyFrameMessage(
    @JvmField val encoder: CodecHolder
) : () -> Any {
    override fun invoke(): Any = "[${encoder.name}] request key frame!"
}
