/*
 * Holds keyed user metadata: a buffer type, plus a ByteBuffer with its offset and size.
 */
package com.belrorix.camerakit.support.media.recording.internal

import java.nio.ByteBuffer

data class UserMetadata(
    val key: String,
    val type: BufferType,
    val local: Int = 0,
    val buffer: ByteBuffer,
    val offset: Int = 0,
    val size: Int
)
