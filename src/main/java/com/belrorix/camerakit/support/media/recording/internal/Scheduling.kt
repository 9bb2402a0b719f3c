/*
 * Supplies the threads that recording runs on. Scheduler hands a Runnable off and returns its
 * Future, and ExecutorScheduler does this by wrapping the task in a FutureTask for any Executor.
 * NamedPriority names and sets the priority of the threads in the pools built on it.
 * SerialExecutor queues delayed tasks on its own looper thread, and LooperThread publishes its
 * looper under a lock so that another thread can wait for it. The thread has to be started, for
 * instance through ExecutorStartTask, before tasks can run.
 */
package com.belrorix.camerakit.support.media.recording.internal

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Process
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

internal fun interface Scheduler {
    fun schedule(task: Runnable): Future<*>
}

internal class ExecutorScheduler(private val executor: Executor) : Scheduler {
    /**
     * The FutureTask completes with null; cancelling the Future before the executor reaches it
     * makes the run skip the task.
     */
    override fun schedule(task: Runnable): Future<*> = FutureTask(task, null).also(executor::execute)
}

internal enum class ThreadCategory { WORK_SCHEDULING }

internal class ExecutorFactory(private val category: ThreadCategory) {
    /**
     * For example, WORK_SCHEDULING and "audio" give the key "work_scheduling/audio".
     */
    fun getFeature(name: String) = Features.FeatureFactory.create("${category.name.lowercase()}/$name")
}

/** Makes threads of a name and an Android thread priority. */
internal class NamedPriority(private val name: String, private val priority: Int) : ThreadFactory {
    /**
     * The atomic counter gives distinct numbers even under concurrent calls, e.g. "rec-1",
     * "rec-2".
     */
    private val count = AtomicInteger()

    override fun newThread(task: Runnable) = Thread({
        // Set inside the new thread, because Process.setThreadPriority(int) applies to the calling
        // thread.
        Process.setThreadPriority(priority)
        task.run()
    }, "$name-${count.incrementAndGet()}")
}

internal class NamedThreadFactory(threads: Int, factory: NamedPriority, @JvmField val name: String) :
    ScheduledThreadPoolExecutor(threads, factory)

internal class NetworkExecutor(factory: NamedPriority) :
    ThreadPoolExecutor(0, Int.MAX_VALUE, 60, TimeUnit.SECONDS, SynchronousQueue(), factory)

internal enum class ScheduleMode { DEFAULT }

internal class TimerExecutor(
    executor: ScheduledExecutorService,
    @JvmField val feature: Feature,
    @JvmField val mode: ScheduleMode
) : Executor by executor

/** Runs its tasks one by one on its own looper thread, each after the delay. */
internal class SerialExecutor(private val delayMs: Long) : HandlerThread("serial"), Executor {
    /**
     * lazy, so the Handler is built at the first execute; getLooper gives null if the thread has
     * not been started.
     */
    private val handler by lazy { Handler(looper) }

    override fun execute(task: Runnable) {
        // Each task waits delayMs, and tasks with equal delay run in posting order on the one
        // looper thread.
        handler.postDelayed(task, delayMs)
    }
}

internal open class ThreadStart(private val thread: Thread) : () -> Unit {
    override fun invoke() = thread.start()
}

internal class ExecutorStartTask(executor: SerialExecutor) : ThreadStart(executor)

/** A thread that runs a looper and hands it out, under its lock, once made. */
internal class LooperThread(name: String, private val priority: Int) : Thread(name) {
    @JvmField
    val lock = Object()

    @Volatile
    var looper: Looper? = null

    override fun run() {
        // This runs on the new thread itself, so the priority applies to the looper thread.
        Process.setThreadPriority(priority)
        Looper.prepare()
        // Setting looper and calling notifyAll under lock wakes any thread waiting on lock for it,
        // and @Volatile lets unlocked reads see the value too.
        synchronized(lock) {
            looper = Looper.myLooper()
            lock.notifyAll()
        }
        // Blocks until the looper quits, so run does not return before then.
        Looper.loop()
    }
}
