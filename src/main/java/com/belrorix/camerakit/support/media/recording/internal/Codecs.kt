/*
 * Supplies the encoder plumbing for recording: a retry wrapper for codec creation, encoder
 * configuration types, and a MediaCodecWrapper contract that mirrors MediaCodec's methods. It also
 * provides an adapter that turns MediaCodec.Callback events into CodecCallback calls without the
 * codec argument. AudioEncoder starts its codec on a scheduler at most once, guarded by a volatile
 * flag.
 */
package com.belrorix.camerakit.support.media.recording.internal

import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Handler
import android.view.Surface
import java.nio.ByteBuffer

internal enum class CodecType { ENCODER }

internal class CodecException(
    @JvmField val type: CodecType,
    message: String?,
    cause: Throwable? = null,
    @JvmField val codecName: String? = null
) : Exception(message, cause)

/** Runs a codec creation again once when it fails. */
internal object CodecRetry {
    /**
     * Only a CodecException triggers the second attempt; any other exception, or a CodecException
     * from the second attempt, propagates to the caller.
     */
    fun <T> execute(create: () -> T): T = try {
        create()
    } catch (e: CodecException) {
        create()
    }
}

internal enum class MediaType { AUDIO, VIDEO }

internal class CodecSpec(@JvmField val type: MediaType, @JvmField val codecName: String?)

internal class EncoderConfig(
    @JvmField val format: MediaFormat,
    @JvmField val useDefault: Boolean,
    @JvmField val codecSpec: CodecSpec?
)

internal fun MediaFormat.mimeType(): String? = getString(MediaFormat.KEY_MIME)

/**
 * True only when the MIME type starts with video/, for example video/avc; a null MIME type gives
 * false.
 */
internal fun MediaFormat.isVideo() = mimeType()?.startsWith("video/") == true

/** A named codec and the wrapper its calls go through. */
internal class CodecHolder(@JvmField val name: String, private val codec: MediaCodecWrapper) {
    fun wrapper() = codec
}

internal typealias EncoderCodec = CodecHolder

internal interface MediaCodecWrapper {
    fun configure(format: MediaFormat?, surface: Surface?, crypto: android.media.MediaCrypto?, flags: Int)
    fun getInputBuffer(index: Int): ByteBuffer?
    fun releaseOutputBuffer(index: Int)
    fun dequeueInputBuffer(timeoutUs: Long): Int
    fun stop()
    fun start()
    fun dequeueOutputBuffer(info: MediaCodec.BufferInfo, timeoutUs: Long): Int
    fun getOutputBuffer(index: Int): ByteBuffer?
    fun queueInputBuffer(index: Int, size: Int, presentationTimeUs: Long, flags: Int)
    fun release()
    fun setCallback(callback: CodecCallback, handler: Handler)
    fun setInputSurface(surface: Surface)
    fun setParameters(params: android.os.Bundle?)
    fun createInputSurface(): Surface
    fun signalEndOfInputStream()
    fun getOutputFormat(): MediaFormat
    fun flush()
    fun getName(): String
}

/** The codec events, without the codec. */
internal interface CodecCallback {
    fun onInputBufferAvailable(index: Int)
    fun onOutputBufferAvailable(index: Int, info: MediaCodec.BufferInfo)
    fun onError(e: MediaCodec.CodecException)
    fun onOutputFormatChanged(format: MediaFormat)
}

/**
 * Each override drops the MediaCodec argument and forwards the remaining arguments unchanged, so
 * code behind CodecCallback never receives the codec.
 */
internal class CodecCallbackAdapter(private val callback: CodecCallback) : MediaCodec.Callback() {
    override fun onInputBufferAvailable(codec: MediaCodec, index: Int) = callback.onInputBufferAvailable(index)

    override fun onOutputBufferAvailable(codec: MediaCodec, index: Int, info: MediaCodec.BufferInfo) =
        callback.onOutputBufferAvailable(index, info)

    override fun onError(codec: MediaCodec, e: MediaCodec.CodecException) = callback.onError(e)

    override fun onOutputFormatChanged(codec: MediaCodec, format: MediaFormat) = callback.onOutputFormatChanged(format)
}

/** Starts its codec once, on the scheduler it is given. */
internal class AudioEncoder(private val codec: MediaCodecWrapper) {
    @Volatile
    var isStarted = false
        private set

    fun startAudioEncoder(scheduler: Scheduler) {
        // The flag is set before scheduling, so isStarted already reads true while codec.start is
        // still waiting on the scheduler.
        if (!isStarted) {
            isStarted = true
            scheduler.schedule { codec.start() }
        }
    }
}
