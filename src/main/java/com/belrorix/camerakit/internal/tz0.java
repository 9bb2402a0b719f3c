package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;

/** Gives each carousel window position to the subject a. */
public final class tz0 implements Consumer {
    public final ud5 a;

    public tz0(ud5 windowPositionSubject) {
        this.a = windowPositionSubject;
    }

    @Override
    public void accept(Object windowPosition) {
        a.a(windowPosition);
    }
}
