/*
 * Defers Component.describe for one component until invoke and returns its result as Any.
 */
package com.belrorix.camerakit.support.media.recording.internal

internal class ComponentDescriptionMessage(private val component: Component) : () -> Any {
    override fun invoke(): Any {
        return Component.describe(component)
    }
}
