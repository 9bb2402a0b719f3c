/*
 * Defines named features with a process-wide registry keyed by name, plus small types for
 * recording metrics and flows. Registering a second feature under an existing name replaces the
 * first one in the ConcurrentHashMap.
 */
package com.belrorix.camerakit.support.media.recording.internal

import java.util.concurrent.ConcurrentHashMap

internal class Feature(@JvmField val name: String)

internal object Features {
    object FeatureFactory {
        fun create(name: String) = Feature(name)
    }
}

internal object FeatureRegistry {
    @JvmField
    val registered = ConcurrentHashMap<String, Feature>()

    fun register(feature: Feature) {
        registered[feature.name] = feature
    }
}

internal enum class MetricCategory { MEDIA_MUXER }

internal enum class UseCaseEvent { START, STOP }

internal class Metric(@JvmField val category: MetricCategory, @JvmField val tags: MutableList<String>) {
    /**
     * Appends each tag to the caller's list as a key:value string, so withTag("codec", "aac") adds
     * codec:aac. It returns the same Metric for chaining.
     */
    fun withTag(key: String, value: String) = apply { tags.add("$key:$value") }
}

internal enum class AsyncFlow(@JvmField val flow: String) { AUDIO("audio"), VIDEO("video") }

internal abstract class AsyncSignal

internal class DurationLimits(@JvmField val maxDuration: Long)

/** What an encoder keeps for the thread it runs on. */
internal class EncoderContext

internal class ThreadLocalHolder {
    @JvmField
    val threadLocal = ThreadLocal<EncoderContext?>()
}

enum class BufferType { STRING, BYTES }
