/*
 * Keeps the Android Context given at construction in a public final field.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;

public class ContextComponentImpl implements ContextComponent {
    public final Context context;

    public ContextComponentImpl(Context context) {
        this.context = context;
    }
}
