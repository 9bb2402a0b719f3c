package com.belrorix.camerakit.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates layout a into each view group of a stream, with the LayoutInflater that d gives for its
 * context, and gives the view, of class b; c adds it to the group. The last four options go unused.
 */
public final class ns5 {
    public final int a;
    public final Class b;
    public final boolean c;
    public final wb2 d;

    public ns5(int layoutId, Class viewClass, boolean attach, wb2 viewInflater, Object unused1, boolean unused2,
            boolean unused3, boolean unused4) {
        this.a = layoutId;
        this.b = viewClass;
        this.c = attach;
        this.d = viewInflater;
    }

    public hz3 a(hz3 viewGroups) {
        return viewGroups.h(group -> {
            ViewGroup parent = (ViewGroup) group;
            View view = ((LayoutInflater) d.apply(parent.getContext())).inflate(a, parent, false);
            if (c) {
                parent.addView(view);
            }
            return b.cast(view);
        });
    }
}
