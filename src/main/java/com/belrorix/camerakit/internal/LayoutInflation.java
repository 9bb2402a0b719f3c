package com.belrorix.camerakit.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates layout a into each view group of a stream, with the LayoutInflater that d gives for its
 * context, and gives the view, of class b; c adds it to the group. The last four options go unused.
 */
public final class LayoutInflation {
    public final int layoutId;
    public final Class viewClass;
    public final boolean attach;
    public final InflaterFactory viewInflater;

    public LayoutInflation(int layoutId, Class viewClass, boolean attach, InflaterFactory viewInflater, Object unused1, boolean unused2,
            boolean unused3, boolean unused4) {
        this.layoutId = layoutId;
        this.viewClass = viewClass;
        this.attach = attach;
        this.viewInflater = viewInflater;
    }

    public ChainStream inflateInto(ChainStream viewGroups) {
        return viewGroups.map(group -> {
            ViewGroup parent = (ViewGroup) group;
            View view = ((LayoutInflater) viewInflater.apply(parent.getContext())).inflate(layoutId, parent, false);
            if (attach) {
                parent.addView(view);
            }
            return viewClass.cast(view);
        });
    }
}
