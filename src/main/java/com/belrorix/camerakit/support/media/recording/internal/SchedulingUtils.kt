/*
 * Holds process-wide executors, schedulers and handler threads, each created on first use through
 * a memoized supplier and shared afterwards. Helpers start threads while tolerating the error
 * raised during runtime shutdown. They can also start a looper thread and block until its looper
 * exists, and check whether the major VM version is at least 2.
 */
package com.belrorix.camerakit.support.media.recording.internal

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Process
import android.util.Log
import com.google.common.base.Suppliers

object SchedulingUtils {

    private val cpuCount = Runtime.getRuntime().availableProcessors()
    private val namedThreads: LinkedHashMap<String, NamedThreadFactory> = LinkedHashMap()
    @JvmStatic
    val defaultDelay = 0L
    private val scheduler = ExecutorFactory(ThreadCategory.WORK_SCHEDULING)
    private val lock = Any()

    /**
     * Suppliers.memoize runs each factory at most once, on the first get, and returns the same
     * object afterwards; Guava's memoizing supplier is thread-safe, so concurrent first calls
     * still produce one instance.
     */
    private val networkExecutorSupplier = Suppliers.memoize { createNetworkExecutor() }
    private val singleCpuExecutorSupplier = Suppliers.memoize { createSingleCpuExecutor() }
    private val singleTimerSupplier = Suppliers.memoize { createScheduledExecutor() }
    private val singleTimerSchedulerSupplier = Suppliers.memoize { createSingleTimer() }
    private val anrWatchdogSupplier = Suppliers.memoize { createAnrWatchdog() }
    private val unlockedInflationSupplier = Suppliers.memoize { createInflationExecutor() }
    private val qsHandlerSupplier = Suppliers.memoize { createQsHandler() }
    private val locationHandlerSupplier = Suppliers.memoize { createLocationHandler() }
    private val defaultSchedulerSupplier = Suppliers.memoize { createDefaultScheduler() }

    // Ignores the error raised when a thread is started while the runtime is shutting down.
    @JvmStatic
    fun startThreadSafely(threadStart: () -> Unit) {
        try {
            threadStart.invoke()
        } catch (e: InternalError) {
            // Only this exact message is swallowed; any other InternalError, or any other
            // exception type, propagates to the caller.
            if (e.message != "Thread starting during runtime shutdown") {
                throw e
            }
            Log.d("SnapScheduling", "Thread start encountered an exception during JVM shutdown", e)
        }
    }

    private fun createNetworkExecutor(): NetworkExecutor {
        return NetworkExecutor(NamedPriority("network", 4))
    }

    private fun createSingleCpuExecutor() =
            NamedThreadFactory(1, NamedPriority("SINGLE_CPU", 10), "SINGLE_CPU")

    private fun createScheduledExecutor() =
            NamedThreadFactory(1, NamedPriority("scheduled", -3), "scheduled")

    private fun createSingleTimer(): Scheduler {
        val feature = scheduler.getFeature("single_timer")
        // Reuses the memoized scheduled factory, so this timer shares that one instance instead of
        // building its own.
        val singleTimer = singleTimerSupplier.get()
        return ExecutorScheduler(TimerExecutor(singleTimer, feature, ScheduleMode.DEFAULT))
    }

    private fun createInflationExecutor(): NamedThreadFactory {
        return NamedThreadFactory(1, NamedPriority("inflation", -1), "inflation")
    }

    private fun createAnrWatchdog(): Scheduler {
        return ExecutorScheduler(NamedThreadFactory(1, NamedPriority("anr_watchdog", 0), "anr_watchdog"))
    }

    private fun createQsHandler(): Handler {
        val handlerThread = HandlerThread("QSHand", Process.THREAD_PRIORITY_BACKGROUND)
        // HandlerThread.getLooper blocks until the started thread has prepared its looper, so the
        // thread is started before the Handler is built.
        startThreadSafely(ThreadStart(handlerThread))
        return Handler(handlerThread.looper)
    }

    private fun createLocationHandler(): Handler {
        val handlerThread = HandlerThread("LocationHand", Process.THREAD_PRIORITY_BACKGROUND)
        startThreadSafely(ThreadStart(handlerThread))
        return Handler(handlerThread.looper)
    }

    private fun createDefaultScheduler(): SerialExecutor {
        return SerialExecutor(defaultDelay)
                .apply {
                    // The executor is started right after construction, through the
                    // shutdown-tolerant helper.
                    startThreadSafely(ExecutorStartTask(this))
                }
    }

    // Starts the thread and blocks until its looper is available.
    @JvmStatic
    fun startLooperThread(name: String, priority: Int): Looper {
        val executorThread = LooperThread(name, priority)
        executorThread.start()
        synchronized(executorThread.lock) {
            // The loop ends once the looper is set, the thread has died, or this thread is
            // interrupted; each wakeup rechecks all three conditions, which also covers spurious
            // wakeups.
            while (executorThread.isAlive && !Thread.currentThread().isInterrupted && executorThread.looper == null) {
                try {
                    executorThread.lock.wait()
                } catch (e: InterruptedException) {
                    // Restores the interrupt flag so the loop condition sees it and exits instead
                    // of waiting again.
                    Thread.currentThread().interrupt()
                }
            }
            // If the loop ended because the thread died or this thread was interrupted before the
            // looper was set, looper is still null and !! throws NullPointerException.
            return executorThread.looper!!
        }
    }

    @JvmStatic
    fun isVmVersionAtLeastTwo(): Boolean {
        val vmVersion = System.getProperty("java.vm.version")
        // A null or empty property gives false.
        if (vmVersion?.isNotEmpty() != true) {
            return false
        }
        val versionNumbers = vmVersion.split('.')
        if (versionNumbers.isEmpty()) {
            return false
        }
        return try {
            // Only the part before the first dot is parsed: "2.1.0" gives true, "1.9" gives false,
            // and a non-numeric part such as "x.1" is logged and gives false.
            versionNumbers[0].toInt() >= 2
        } catch (e: NumberFormatException) {
            Log.e("SnapScheduling", "Failed to parse vm version from: $vmVersion", e)
            false
        }
    }
}
