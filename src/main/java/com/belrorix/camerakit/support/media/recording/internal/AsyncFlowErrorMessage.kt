/*
 * Builds a log text only when invoked, naming the async flow's flow value and the error's message;
 * a null message prints as null.
 */
package com.belrorix.camerakit.support.media.recording.internal

internal class AsyncFlowErrorMessage(
    private val flow: AsyncFlow,
    private val error: Throwable
) : () -> String {
    override fun invoke(): String {
        return "async ${flow.flow} flow onError: ${error.message}"
    }
}
