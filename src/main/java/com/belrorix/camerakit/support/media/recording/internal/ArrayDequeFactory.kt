/*
 * Supplies a new, empty ArrayDeque of Any on each invocation, as a no-argument function.
 */
package com.belrorix.camerakit.support.media.recording.internal

import java.util.ArrayDeque

internal object ArrayDequeFactory : () -> ArrayDeque<Any> {
    override fun invoke(): ArrayDeque<Any> = ArrayDeque()
}
