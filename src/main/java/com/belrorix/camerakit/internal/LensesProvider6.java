package com.belrorix.camerakit.internal;

/** {@link SettingsProvider}: reads the parent component's lens settings. */
public final class LensesProvider6 extends SettingsProvider {
    public LensesProvider6(ParentComponent module) {
        super(module);
    }
}
