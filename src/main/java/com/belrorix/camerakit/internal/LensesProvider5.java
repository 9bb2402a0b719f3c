package com.belrorix.camerakit.internal;

/** {@link SettingsProvider}: reads the parent component's lens settings. */
public final class LensesProvider5 extends SettingsProvider {
    public LensesProvider5(ParentComponent module) {
        super(module);
    }
}
