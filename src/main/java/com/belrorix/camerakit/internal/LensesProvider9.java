package com.belrorix.camerakit.internal;

/** {@link SettingsProvider}: reads the parent component's lens settings. */
public final class LensesProvider9 extends SettingsProvider {
    public LensesProvider9(ParentComponent module) {
        super(module);
    }
}
