package com.belrorix.camerakit.internal;

import android.view.View;
import android.view.ViewStub;

/** Inflates the ViewStub with id a inside each view and gives the view it inflated. */
public final class InflateViewStub implements MapFunction {
    public final int viewStubId;

    public InflateViewStub(int viewStubId) {
        this.viewStubId = viewStubId;
    }

    @Override
    public Object apply(Object view) {
        return ((ViewStub) ((View) view).findViewById(viewStubId)).inflate();
    }
}
