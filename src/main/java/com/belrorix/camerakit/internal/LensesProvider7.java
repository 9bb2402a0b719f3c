package com.belrorix.camerakit.internal;

/** {@link SettingsProvider}: reads the parent component's lens settings. */
public final class LensesProvider7 extends SettingsProvider {
    public LensesProvider7(ParentComponent module) {
        super(module);
    }
}
