package com.belrorix.camerakit.internal;

import android.view.View;
import android.view.ViewStub;

/** Inflates the ViewStub with id a inside each view and gives the view it inflated. */
public final class os5 implements MapFunction {
    public final int a;

    public os5(int viewStubId) {
        this.a = viewStubId;
    }

    @Override
    public Object apply(Object view) {
        return ((ViewStub) ((View) view).findViewById(a)).inflate();
    }
}
