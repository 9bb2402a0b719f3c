/*
 * Identifies a media transaction by type, code and optional string, printed as bracketed fields;
 * withCustomString returns a copy with only the string replaced.
 */
package com.belrorix.camerakit.support.media.recording.internal

internal data class MediaTransactionInfo(
    val type: MediaTransactionType,
    val code: Int,
    val customString: String?
) {
    override fun toString(): String {
        return "[$type][$code][$customString]"
    }

    fun withCustomString(customString: String): MediaTransactionInfo =
        copy(customString = customString)
}
