package com.belrorix.camerakit.internal;

/** {@link SettingsProvider}: reads the parent component's lens settings. */
public final class LensesProvider10 extends SettingsProvider {
    public LensesProvider10(ParentComponent module) {
        super(module);
    }
}
