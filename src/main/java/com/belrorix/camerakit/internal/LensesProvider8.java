package com.belrorix.camerakit.internal;

/** {@link SettingsProvider}: reads the parent component's lens settings. */
public final class LensesProvider8 extends SettingsProvider {
    public LensesProvider8(ParentComponent module) {
        super(module);
    }
}
