package com.belrorix.camerakit.internal;

/** {@link SettingsProvider}: reads the parent component's lens settings. */
public final class LensesProvider extends SettingsProvider {
    public LensesProvider(ParentComponent module) {
        super(module);
    }
}
