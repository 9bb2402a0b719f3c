package com.belrorix.camerakit.support.media.recording.internal

/**
 * Returns the shared default feature registration for any feature.
 */
internal abstract class FeatureLookup {
    companion object {
        /**
         * Reading defaultInstance registers the default feature on the first call.
         */
        fun forFeature(feature: Feature): DefaultFeatureRegistration = DefaultFeatureRegistration.defaultInstance
    }
}
