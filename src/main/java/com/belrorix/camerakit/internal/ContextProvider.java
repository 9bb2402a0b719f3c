/*
 * Returns the Context stored in the component, which must be a ContextComponentImpl, after a
 * provision check on that value.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;

public final class ContextProvider implements InstanceProvider {
    public final ContextComponent component;

    public ContextProvider(ContextComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return (Context) ProvisionChecks.checkNotNull(((ContextComponentImpl) this.component).context);
    }
}
