package com.belrorix.camerakit.support.media.recording.internal

import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicReference

/** Cancels at once the sets registered with it. */
internal class CancelScope {
    private val sets = LinkedHashSet<CancellableSet>()

    fun register(set: CancellableSet) = synchronized(sets) { sets.add(set) }

    fun unregister(set: CancellableSet) = synchronized(sets) { sets.remove(set) }

    fun cancel() = synchronized(sets) {
        sets.forEach { it.cancel() }
        sets.clear()
    }
}

/** The scheduled tasks of one action. */
internal class CancellableSet {
    @JvmField
    val disposables = ArrayList<Future<*>>()

    @Volatile
    var done = false

    fun cancel() = synchronized(disposables) { disposables.forEach { it.cancel(false) } }
}

internal object Disposables {
    fun add(disposables: MutableList<Future<*>>, disposable: Future<*>) =
        synchronized(disposables) { disposables.add(disposable) }
}

internal object RunnableWrapper {
    fun wrap(action: Runnable, scope: CancelScope?, set: CancellableSet) = Runnable {
        try {
            action.run()
        } finally {
            set.done = true
            release(scope, set)
        }
    }

    // Once its task has run, the set has nothing left to cancel and leaves the scope.
    fun release(scope: CancelScope?, set: CancellableSet) {
        if (set.done) scope?.unregister(set)
    }
}

internal class CancelScopeAction(private val scope: CancelScope) : () -> Unit {
    override fun invoke() = scope.cancel()
}

/** A recording session waiting on its segments. */
internal class WaitingSession {
    @JvmField
    val segments = Segments()

    @JvmField
    val lock = SessionLock()
}

internal class Segments {
    @JvmField
    val names = ArrayList<String>()
}

/** Its entries, each to the name of the segment it waits for. */
internal class SessionLock {
    @JvmField
    val entries = LinkedHashMap<LockEntry, String>()
}

internal class LockEntry {
    @JvmField
    val state = AtomicReference(StateKind.WAITING)
}

internal enum class StateKind { WAITING, ACQUIRED }
