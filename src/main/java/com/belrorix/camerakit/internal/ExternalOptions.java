package com.belrorix.camerakit.internal;

import android.view.View;

/** The options set from outside: a the external touch view, j for the remote API handler. */
public final class ExternalOptions {
    public View touchView;
    public Object remoteApiOptions;
}
