/*
 * Wraps one MediaCodec so that every call to it goes through a single fair ReentrantLock, letting
 * several threads share the codec while only one call runs at a time. Each override takes the
 * lock, forwards the call to the matching MediaCodec method, and passes its result or exception
 * back unchanged. The lock is held only for that one call, so a sequence such as dequeue, get
 * buffer, then queue is not atomic as a whole. Callers must still follow the codec's own
 * configure, start, stop and release order.
 */
package com.belrorix.camerakit.support.media.recording.internal

import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Bundle
import android.os.Handler
import android.view.Surface
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * thread safe wrapper for android.media.MediaCodec
 **/
internal class ThreadSafeMediaCodec(
    private val mediaCodec: MediaCodec
) : MediaCodecWrapper {
    /**
     * Fairness grants the lock roughly in arrival order, so one busy thread cannot starve another;
     * reentrancy means a thread already holding the lock does not block itself.
     */
    private val lock = ReentrantLock(/* fair = */true)

    override fun configure(format: MediaFormat?, surface: Surface?, crypto: MediaCrypto?, flags: Int) {
        lock.withLock {
            mediaCodec.configure(
                /* format = */format,
                /* surface = */surface,
                /* crypto = */crypto,
                /* flags = */flags
            )
        }
    }

    override fun getInputBuffer(index: Int) = lock.withLock {
        mediaCodec.getInputBuffer(index)
    }

    override fun releaseOutputBuffer(index: Int) {
        lock.withLock {
            // Buffers are always released without rendering, so nothing is sent to a surface this
            // way.
            mediaCodec.releaseOutputBuffer(index, /* render = */false)
        }
    }

    override fun dequeueInputBuffer(timeoutUs: Long) = lock.withLock {
        mediaCodec.dequeueInputBuffer(timeoutUs)
    }

    override fun stop() {
        lock.withLock {
            mediaCodec.stop()
        }
    }

    override fun start() {
        lock.withLock {
            mediaCodec.start()
        }
    }

    override fun dequeueOutputBuffer(info: MediaCodec.BufferInfo, timeoutUs: Long) = lock.withLock {
        mediaCodec.dequeueOutputBuffer(info, timeoutUs)
    }

    override fun getOutputBuffer(index: Int) = lock.withLock {
        mediaCodec.getOutputBuffer(index)
    }

    override fun queueInputBuffer(index: Int, size: Int, presentationTimeUs: Long, flags: Int) {
        lock.withLock {
            // The offset is always zero, so input data must start at the beginning of the buffer.
            mediaCodec.queueInputBuffer(
                /* index = */index,
                /* offset = */0,
                /* size = */size,
                /* presentationTimeUs = */presentationTimeUs,
                /* flags = */flags
            )
        }
    }

    override fun release() {
        lock.withLock {
            mediaCodec.release()
        }
    }

    override fun setCallback(callback: CodecCallback, handler: Handler) {
        lock.withLock {
            // The CodecCallback is adapted into a callback that MediaCodec accepts, and the
            // handler decides which thread it runs on.
            val originalCallback = CodecCallbackAdapter(
                callback
            )
            mediaCodec.setCallback(
                originalCallback,
                handler
            )
        }
    }

    override fun setInputSurface(surface: Surface) {
        lock.withLock {
            mediaCodec.setInputSurface(surface)
        }
    }

    override fun setParameters(params: Bundle?) {
        lock.withLock {
            mediaCodec.setParameters(params)
        }
    }

    override fun createInputSurface(): Surface = lock.withLock {
        mediaCodec.createInputSurface()
    }

    override fun signalEndOfInputStream() {
        lock.withLock {
            mediaCodec.signalEndOfInputStream()
        }
    }

    override fun getOutputFormat(): MediaFormat = lock.withLock {
        mediaCodec.outputFormat
    }

    override fun flush() {
        lock.withLock { mediaCodec.flush() }
    }

    override fun getName(): String = lock.withLock {
        mediaCodec.name
    }
}
