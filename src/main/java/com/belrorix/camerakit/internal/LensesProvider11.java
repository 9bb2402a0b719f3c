package com.belrorix.camerakit.internal;

/** {@link SettingsProvider}: reads the parent component's lens settings. */
public final class LensesProvider11 extends SettingsProvider {
    public LensesProvider11(ParentComponent module) {
        super(module);
    }
}
