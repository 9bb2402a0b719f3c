package com.belrorix.camerakit.support.media.recording.internal

internal class WaitingStateErrorConsumer(
    private val session: WaitingSession,
    private val cancellable: CancelScope
) : ValueConsumer<Throwable> {
    override fun accept(e: Throwable) {
        // Name of the last segment, kept from error logging; null when there are no segments.
        session.segments.names.lastOrNull()
        val lock = session.lock
        val action = CancelScopeAction(cancellable)
        // Under the session lock, every entry goes back to WAITING before the scope is cancelled.
        synchronized(lock) {
            for (entry in lock.entries.keys) {
                entry.state.set(StateKind.WAITING)
            }
            action.invoke()
        }
    }
}
