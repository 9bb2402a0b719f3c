package com.belrorix.camerakit.internal;

/** {@link SettingsProvider}: reads the parent component's lens settings. */
public final class LensesProvider3 extends SettingsProvider {
    public LensesProvider3(ParentComponent module) {
        super(module);
    }
}
