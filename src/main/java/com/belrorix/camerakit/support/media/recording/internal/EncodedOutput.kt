/*
 * Carries one encoder output buffer with its codec, index, buffer info, originalPtsUs and
 * timestampUs.
 */
package com.belrorix.camerakit.support.media.recording.internal

import android.media.MediaCodec

internal data class EncodedOutput(
    val codec: EncoderCodec,
    val codecIndex: Int,
    val info: MediaCodec.BufferInfo,
    val originalPtsUs: Long,
    val timestampUs: Long,
) {
    /**
     * Omits codec and timestampUs, and prints info through formatBufferInfo.
     */
    override fun toString(): String =
        "EncodedOutput(codecIndex=$codecIndex, info=${formatBufferInfo(info)}, originalPtsUs=$originalPtsUs)"
}
