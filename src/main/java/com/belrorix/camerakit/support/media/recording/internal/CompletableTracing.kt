/*
 * Wraps this Completable so that an async trace starts under the given tag and then ends through
 * an action that holds the original Completable.
 */
package com.belrorix.camerakit.support.media.recording.internal

import com.belrorix.tracing.annotation.TraceMethod

@TraceMethod
internal fun Completable.traceCompletable(tag: String): Completable {
    return AsyncTrace.start(TraceStartAction(tag))
        .then(TraceEndAction(this, tag))
}
