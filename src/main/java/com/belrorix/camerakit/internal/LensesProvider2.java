package com.belrorix.camerakit.internal;

/** {@link SettingsProvider}: reads the parent component's lens settings. */
public final class LensesProvider2 extends SettingsProvider {
    public LensesProvider2(ParentComponent module) {
        super(module);
    }
}
