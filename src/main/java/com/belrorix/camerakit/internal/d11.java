package com.belrorix.camerakit.internal;

import android.content.Context;
import com.belrorix.camerakit.lenses.LensesComponent;

/** The default lenses component: b() is its context. */
public interface d11 extends LensesComponent {
    Context b();
}
