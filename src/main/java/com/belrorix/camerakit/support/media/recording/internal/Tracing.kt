package com.belrorix.camerakit.support.media.recording.internal

import android.os.Trace

/** Marks in the system trace that a method ran. */
internal object Tracer {
    fun trace(name: String) {
        Trace.beginSection(name)
        Trace.endSection()
    }
}

/** Work that runs when subscribed and then tells its observer of the end, with the error if any. */
internal fun interface Completable {
    fun subscribe(observer: (Throwable?) -> Unit)

    fun then(next: Completable) = Completable { observer ->
        subscribe { error -> if (error == null) next.subscribe(observer) else observer(error) }
    }
}

internal object AsyncTrace {
    fun start(action: TraceStartAction) = Completable { observer ->
        action()
        observer(null)
    }
}

/** Opens the async trace section of a tag. */
internal class TraceStartAction(private val tag: String) : () -> Unit {
    override fun invoke() = Trace.beginAsyncSection(tag, tag.hashCode())
}

/** Runs the traced work and closes the tag's async section when it ends. */
internal class TraceEndAction(private val source: Completable, private val tag: String) : Completable {
    override fun subscribe(observer: (Throwable?) -> Unit) = source.subscribe { error ->
        Trace.endAsyncSection(tag, tag.hashCode())
        observer(error)
    }
}
