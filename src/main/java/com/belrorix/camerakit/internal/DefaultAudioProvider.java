/*
 * On each get, passes the inner provider's LensesAudio through Checks.checkNotNull under the label
 * defaultLensesAudio, then wraps it in an OptionalValue.
 */
package com.belrorix.camerakit.internal;

public final class DefaultAudioProvider implements InstanceProvider {
    public final InstanceProvider provider;

    public DefaultAudioProvider(InstanceProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        LensesAudio defaultLensesAudio = (LensesAudio) provider.get();
        Checks.checkNotNull(defaultLensesAudio, "defaultLensesAudio");
        return OptionalValue.of(defaultLensesAudio);
    }
}
