/*
 * Builds a new immutable map on each invoke, keyed by the platform AVC profile constants. Each
 * constrained variant shares its base profile's value: Baseline and ConstrainedBaseline both give
 * 66, and High and ConstrainedHigh both give 100.
 */
package com.belrorix.camerakit.support.media.recording.internal

import android.media.MediaCodecInfo.CodecProfileLevel
import com.google.common.collect.ImmutableMap

// Maps the AVC profile constants to H.264 profile_idc values.
internal object DefaultBitrateTable : () -> ImmutableMap<Int, Int> {
    override fun invoke(): ImmutableMap<Int, Int> =
        ImmutableMap.builder<Int, Int>()
            .put(CodecProfileLevel.AVCProfileBaseline, 66)
            .put(CodecProfileLevel.AVCProfileConstrainedBaseline, 66)
            .put(CodecProfileLevel.AVCProfileExtended, 88)
            .put(CodecProfileLevel.AVCProfileMain, 77)
            .put(CodecProfileLevel.AVCProfileHigh, 100)
            .put(CodecProfileLevel.AVCProfileConstrainedHigh, 100)
            .build()
}
