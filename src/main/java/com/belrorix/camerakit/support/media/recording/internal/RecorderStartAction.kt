/*
 * Runs a RecordingController's start sequence in a fixed order. The steps are: optional early
 * setup, surface preparation, the warm-up wait, handing the input surface to the recording
 * callback, starting the encoders, scheduling the ready barriers, and finally signalling the
 * recording start. The early-init mode decides which of these steps run here, so the outcome
 * depends on what the controller already did before this runs.
 */
package com.belrorix.camerakit.support.media.recording.internal

import java.util.concurrent.TimeUnit

internal class RecorderStartAction(private val recorder: RecordingController) : () -> Unit {
    override fun invoke() {
        if (EarlyInitMode.NOT_EARLY_SETUP != recorder.earlyInitRecorderMode) {
            recorder.prepareSetup()
        }

        // Surface preparation runs for EARLY_SETUP_CODEC, and for NOT_EARLY_SETUP only when
        // surfaceReadyState is true. A null or false value skips it, and so do the other early
        // modes.
        if (EarlyInitMode.EARLY_SETUP_CODEC == recorder.earlyInitRecorderMode ||
            (EarlyInitMode.NOT_EARLY_SETUP == recorder.earlyInitRecorderMode &&
                    true == recorder.surfaceReadyState.value)
        ) {
            with(recorder.config.asyncVideoConfig) {
                // A positive level goes through the async video component; zero or below uses the
                // video session.
                if (level > 0) {
                    recorder.asyncVideoComponent?.setupSurfaceOnly()
                } else {
                    recorder.videoSession?.onSurfaceReady()
                }
            }
        }

        recorder.warmUpApplicator?.waitUntilWarmUpCompleted()

        // Prefer the video session's input surface, falling back to the async video component's.
        val surface = recorder.videoSession?.surface
            ?: recorder.asyncVideoComponent?.surface
        val usingPersistentSurface = recorder.asyncVideoComponent?.component?.encoderInput != null
        recorder.messageLogger.d(StartPersistentSurfaceMessage(usingPersistentSurface))
        // Kotlin's checkNotNull throws IllegalStateException when neither the session nor the
        // async component has a surface.
        recorder.recordingCallback.setOutputSurfaceAsync(checkNotNull(surface))
        recorder.statisticsHolder?.statistics?.let { stats ->
            stats.startTimeMillis = TimeUnit.NANOSECONDS.toMillis(recorder.timeSource.currentNanos())
        }

        // In EARLY_SETUP_AND_START the encoders are not started again here.
        if (EarlyInitMode.EARLY_SETUP_AND_START != recorder.earlyInitRecorderMode) {
            with(recorder.config.asyncVideoConfig) {
                if (level > 0) {
                    // The non-null assertion throws NullPointerException if the async component is
                    // null while level is positive.
                    recorder.asyncVideoComponent!!.signalVideoStart(
                        recorder.scheduler,
                        RecorderVideoTimeCallback(recorder),
                        RecordingVideoErrorCallback(recorder),
                        RecorderVideoFormatCallback(recorder)
                    )
                }
            }
            // Only start audioEncoder if it was NOT started earlier.
            recorder.audioEncoder?.startAudioEncoder(recorder.scheduler)
        }

        // Barriers are scheduled in list order, and pairs with a null action are skipped by let.
        // The surface barrier uses surfaceActionHandler when useSurfaceActionHandler is set, and
        // that handler must then be non-null.
        listOf(
            recorder.mStartReadyBarrier to recorder.scheduler,
            recorder.mAudioReadyBarrier to recorder.scheduler,
            recorder.mSurfaceReadyBarrier to
                (if (recorder.useSurfaceActionHandler) recorder.surfaceActionHandler!! else recorder.scheduler),
            null to recorder.scheduler
        )
            .forEach { (action, handler) ->
                action?.let { nonNullAction ->
                    val cancellableSet = CancellableSet()
                    // The set is registered with the scope before the task is scheduled and is
                    // released only after the task's disposable has been added to it.
                    recorder.scope?.register(cancellableSet)
                    val disposable = handler.schedule(
                        RunnableWrapper.wrap(
                            nonNullAction,
                            recorder.scope,
                            cancellableSet
                        )
                    )
                    Disposables.add(cancellableSet.disposables, disposable)
                    RunnableWrapper.release(recorder.scope, cancellableSet)
                }
            }

        // This is signalled last, after the surface is set and every barrier is scheduled.
        recorder.recordingCallback.signalRecordingStart()
    }

}
