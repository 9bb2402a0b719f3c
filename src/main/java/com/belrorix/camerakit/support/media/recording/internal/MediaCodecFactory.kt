/*
 * Creates MediaCodec encoders from an EncoderConfig by first resolving a codec name and then
 * creating the codec by that name. A default config picks a fixed software H.264 or AAC encoder
 * name, depending on whether the format is video. Otherwise the config's codecSpec is used. If
 * that spec has no name, the system codec list is scanned for an encoder that supports the
 * format's MIME type. Creation failures surface as CodecException of type ENCODER.
 */
package com.belrorix.camerakit.support.media.recording.internal

import android.media.MediaCodec
import android.media.MediaCodecList
import com.google.common.base.Preconditions

internal object MediaCodecFactory {

    private fun createEncoderForConfig(config: EncoderConfig): MediaCodec {

        val codecSpec = if (config.useDefault) {
            when(config.format.isVideo()) {
                true -> {
                    // default video codec
                    val type = MediaType.VIDEO
                    val codecName = when(type) {
                        MediaType.AUDIO -> "OMX.google.aac.encoder"
                        else -> "OMX.google.h264.encoder"
                    }
                    CodecSpec(MediaType.VIDEO, codecName)
                }
                false -> {
                    // default audio codec
                    CodecSpec(MediaType.AUDIO, "OMX.google.aac.encoder")
                }
            }
        } else {
            config.codecSpec
        }

        // A null codecSpec, or one without a name, falls through to the MIME scan below.
        if (codecSpec?.codecName != null) {
            return createEncoderByName(codecSpec.codecName)
        }

        var codecName : String? = null

        val mime = config.format.mimeType()
        // The scan follows the platform list order, so the first matching encoder wins even when
        // several support the MIME type; the match ignores case.
        for (i in 0 until MediaCodecList.getCodecCount()) {
            val info = MediaCodecList.getCodecInfoAt(i)
            if (!info.isEncoder) continue
            val types = info.supportedTypes
            for (j in types.indices) {
                if (types[j].equals(mime, true)) {
                    // choose first codec that supports mime
                    codecName = info.name
                    break
                }
            }
            // The inner break leaves only the type loop; this check also ends the outer loop once
            // a name is found.
            if (codecName != null) break;
        }

        if (null == codecName) {
            throw CodecException(CodecType.ENCODER, "No codec name was found")
        }

        return createEncoderByName(codecName)
    }


    fun createEncoder(config: EncoderConfig) : MediaCodec  {
        Tracer.trace("MimeTools#createCodecByEncoderConfiguration")
        return createEncoderForConfig(config)
    }

    @JvmStatic
    fun createEncoderByName(name: String): MediaCodec {
        return CodecRetry.execute { createCodecByName(name) }
    }

    @JvmStatic
    fun createCodecByName(name: String): MediaCodec {
        try {
            return Preconditions.checkNotNull(
                MediaCodec.createByCodecName(name),
                "null codec"
            )
        } catch (e: Exception) {
            throw CodecException(CodecType.ENCODER, null, e, name)
        }
    }
}
