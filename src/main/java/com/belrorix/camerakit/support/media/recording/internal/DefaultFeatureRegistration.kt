/*
 * Constructing an instance registers its feature with FeatureRegistry; the companion holds one
 * shared instance built from the feature created for "default".
 */
package com.belrorix.camerakit.support.media.recording.internal

internal class DefaultFeatureRegistration(feature: Feature) {
    init {
        FeatureRegistry.register(feature)
    }

    companion object {
        val defaultInstance = DefaultFeatureRegistration(
            Features.FeatureFactory.create("default")
        )
    }
}
