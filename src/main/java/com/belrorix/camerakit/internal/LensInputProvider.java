package com.belrorix.camerakit.internal;

/** {@link SettingsProvider}: reads the parent component's lens settings. */
public final class LensInputProvider extends SettingsProvider {
    public LensInputProvider(ParentComponent module) {
        super(module);
    }
}
