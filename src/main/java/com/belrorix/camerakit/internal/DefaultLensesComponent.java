package com.belrorix.camerakit.internal;

import android.content.Context;
import com.belrorix.camerakit.lenses.LensesComponent;

/** The default lenses component, with its context. */
public interface DefaultLensesComponent extends LensesComponent {
    Context context();
}
