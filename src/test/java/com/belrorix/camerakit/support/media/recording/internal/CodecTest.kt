package com.belrorix.camerakit.support.media.recording.internal

import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Handler
import android.os.Looper
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder
import org.robolectric.shadows.ShadowMediaCodecList

@RunWith(RobolectricTestRunner::class)
class CodecTest {
    private val audio = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2)

    private fun addCodec(name: String, encoder: Boolean, format: MediaFormat) = ShadowMediaCodecList.addCodec(
        MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(encoder).setCapabilities(
            CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).setIsEncoder(encoder).build()
        ).build()
    )

    private fun create(format: MediaFormat, useDefault: Boolean = false, name: String? = null) =
        MediaCodecFactory.createEncoder(EncoderConfig(format, useDefault, CodecSpec(MediaType.AUDIO, name))).name

    @Test
    fun createEncoder() {
        addCodec("aac.decoder", false, audio)
        addCodec("opus.encoder", true, MediaFormat.createAudioFormat("audio/opus", 48000, 2))
        addCodec("aac.encoder", true, audio)
        addCodec("aac.encoder2", true, audio)
        val avc = MediaFormat.createVideoFormat("video/avc", 640, 480)
        assertEquals("OMX.google.h264.encoder", create(avc, useDefault = true, name = "x"))
        assertEquals("OMX.google.aac.encoder", create(audio, useDefault = true))
        assertEquals("my.codec", create(avc, name = "my.codec"))
        assertEquals("aac.encoder", create(MediaFormat.createAudioFormat("AUDIO/MP4A-LATM", 44100, 2)))
        val e = assertThrows(CodecException::class.java) { create(avc) }
        assertEquals(CodecType.ENCODER, e.type)
        assertEquals("No codec name was found", e.message)
    }

    @Implements(MediaCodec::class)
    class FailingMediaCodec {
        @Implementation
        fun __constructor__(name: String, nameIsType: Boolean, encoder: Boolean) {
            attempts++
            throw IOException(name)
        }

        companion object {
            var attempts = 0
        }
    }

    @Test
    @Config(shadows = [FailingMediaCodec::class])
    fun createEncoderFails() {
        val e = assertThrows(CodecException::class.java) { create(audio, name = "broken") }
        assertEquals("broken", e.codecName)
        assertTrue(e.cause is IOException)
        assertEquals(2, FailingMediaCodec.attempts)
    }

    @Test
    fun threadSafeCodec() {
        val codec = ThreadSafeMediaCodec(MediaCodec.createByCodecName("aac.encoder"))
        val inputs = ArrayList<Int>()
        val outputs = ArrayList<Int>()
        codec.setCallback(object : CodecCallback {
            override fun onInputBufferAvailable(index: Int) {
                inputs += index
            }

            override fun onOutputBufferAvailable(index: Int, info: MediaCodec.BufferInfo) {
                outputs += index
            }

            override fun onError(e: MediaCodec.CodecException) = throw e
            override fun onOutputFormatChanged(format: MediaFormat) {}
        }, Handler(Looper.getMainLooper()))
        codec.configure(audio, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        codec.start()
        shadowOf(Looper.getMainLooper()).idle()
        codec.getInputBuffer(inputs[0])!!.put(byteArrayOf(1, 2, 3, 4))
        codec.queueInputBuffer(inputs[0], 4, 0, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, codec.getOutputBuffer(outputs[0])!!.remaining())

        val available = inputs.size
        ReleaseOutputBufferAction(CodecHolder("aac", codec), outputs[0])()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(available + 1, inputs.size)
        assertEquals("aac.encoder", codec.getName())
    }
}
