package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensesComponent;

/** The default lenses component. */
public interface d11 extends LensesComponent {
}
