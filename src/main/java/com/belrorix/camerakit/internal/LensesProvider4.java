package com.belrorix.camerakit.internal;

/** {@link SettingsProvider}: reads the parent component's lens settings. */
public final class LensesProvider4 extends SettingsProvider {
    public LensesProvider4(ParentComponent module) {
        super(module);
    }
}
