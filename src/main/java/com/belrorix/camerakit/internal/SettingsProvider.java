package com.belrorix.camerakit.internal;

/** Reads the parent component's lens settings. */
public class SettingsProvider implements ValueProvider {
    private final ParentComponent module;

    public SettingsProvider(ParentComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // Casts module to ParentComponentImpl, so any other ParentComponent implementation fails
        // here with ClassCastException.
        return ComponentPreconditions.checkNotNull(((ParentComponentImpl) module).lensSettingsProvider.get());
    }
}
