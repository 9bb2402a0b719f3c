package com.belrorix.camerakit.support.media.recording.internal

import com.google.common.collect.ImmutableMap

// Maps MediaCodecInfo.CodecProfileLevel AVC profile constants to H.264 profile_idc values.
internal object DefaultBitrateTable : () -> ImmutableMap<Int, Int> {
    /**
     * Constrained variants share their base profile's idc; a new map is built on every invoke.
     */
    override fun invoke(): ImmutableMap<Int, Int> =
        ImmutableMap.builder<Int, Int>()
            .put(1, 66)       // AVCProfileBaseline
            .put(65536, 66)   // AVCProfileConstrainedBaseline
            .put(4, 88)       // AVCProfileExtended
            .put(2, 77)       // AVCProfileMain
            .put(8, 100)      // AVCProfileHigh
            .put(524288, 100) // AVCProfileConstrainedHigh
            .build()
}
