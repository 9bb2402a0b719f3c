package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensesComponent;

/** The lenses' audio, played from its audio source. */
public final class LensesAudio implements LensesComponent.Audio {
    public final Object source;

    public LensesAudio(Object source) {
        this.source = source;
    }
}
