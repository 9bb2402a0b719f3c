/*
 * A FrameLayout subclass with only the two-argument constructor, the one that layout inflation
 * from XML calls.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The touch view of lenses. */
public final class uj5 extends FrameLayout {
    public uj5(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
