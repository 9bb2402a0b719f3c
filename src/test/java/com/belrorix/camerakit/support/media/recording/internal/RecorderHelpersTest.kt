/*
 * Tests small recording helpers: a bitrate table, use-case metric reporting, error consumers, a
 * deque factory, a thread-local provider and a metadata value type. GrapheneMetrics.marked is
 * shared global state, so the metrics test clears it before reporting.
 */
package com.belrorix.camerakit.support.media.recording.internal

import java.nio.ByteBuffer
import java.util.concurrent.FutureTask
import kotlin.concurrent.thread
import org.junit.Assert.*
import org.junit.Test

class RecorderHelpersTest {
    @Test
    fun avcProfileTable() {
        val table = DefaultBitrateTable()
        // Distinct keys can share a value: 1 and 65536 both map to 66, and 8 and 524288 both map
        // to 100.
        assertEquals(listOf(66, 66, 88, 77, 100, 100), listOf(1, 65536, 4, 2, 8, 524288).map { table[it] })
    }

    @Test
    fun useCaseMetrics() {
        GrapheneMetrics.marked.clear()
        UseCaseMetricsReporter().recordUseCase("video", UseCaseEvent.START)
        UseCaseMetricsReporter().recordUseCaseEvent("audio", UseCaseEvent.STOP)
        // Both reporter calls mark a MEDIA_MUXER metric, tagged with the use case and then the
        // event name.
        assertTrue(GrapheneMetrics.marked.all { it.category == MetricCategory.MEDIA_MUXER })
        assertEquals(listOf(listOf("use_case:video", "event:START"), listOf("use_case:audio", "event:STOP")),
            GrapheneMetrics.marked.map { it.tags })
    }

    @Test
    fun errorConsumers() {
        val errors = ArrayList<Throwable>()
        val error = Exception()
        ErrorForwardingConsumer { errors += it }.accept(error)
        assertEquals(listOf(error), errors)

        val session = WaitingSession()
        val entry = LockEntry().apply { state.set(StateKind.ACQUIRED) }
        session.lock.entries[entry] = "segment"
        val scope = CancelScope()
        var stateAtCancel: StateKind? = null
        val task = object : FutureTask<Unit>({}, Unit) {
            // Recording the entry's state inside cancel shows the order of steps: the consumer
            // sets the acquired entry to WAITING before it cancels the scope's tasks.
            override fun cancel(mayInterrupt: Boolean) = super.cancel(mayInterrupt).also { stateAtCancel = entry.state.get() }
        }
        scope.register(CancellableSet().apply { disposables += task })
        WaitingStateErrorConsumer(session, scope).accept(error)
        assertEquals(StateKind.WAITING, stateAtCancel)
        assertTrue(task.isCancelled)
    }

    @Test
    fun smallHelpers() {
        val deque = ArrayDequeFactory()
        assertTrue(deque.isEmpty())
        assertNotSame(deque, ArrayDequeFactory())

        val holder = ThreadLocalHolder()
        val context = EncoderContext()
        holder.threadLocal.set(context)
        val provider = ThreadLocalValueProvider(holder)
        assertSame(context, provider())
        var other: EncoderContext? = context
        // The provider reads the calling thread's value, so a fresh thread sees null.
        thread { other = provider() }.join()
        assertNull(other)

        val buffer = ByteBuffer.allocate(4)
        val metadata = UserMetadata("key", BufferType.BYTES, buffer = buffer, size = 4)
        // Omitted arguments default to 0 in the third and fifth positions.
        assertEquals(UserMetadata("key", BufferType.BYTES, 0, buffer, 0, 4), metadata)
    }
}
