/*
 * Concrete parent component holding a context and two value providers that reader classes such as
 * NetworkProvider cast to and read.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;

public final class ParentComponentImpl extends ContextComponentImpl implements ParentComponent {
    /**
     * Read by NetworkProvider on each get, never cached here.
     */
    public final ValueProvider networkClientProvider;
    public final ValueProvider lensSettingsProvider;

    public ParentComponentImpl(Context context, ValueProvider networkClientProvider, ValueProvider lensSettingsProvider) {
        super(context);
        this.networkClientProvider = networkClientProvider;
        this.lensSettingsProvider = lensSettingsProvider;
    }
}
