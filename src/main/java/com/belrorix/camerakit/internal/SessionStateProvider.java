/*
 * Returns the session state stream from the component's own provider, which requires a
 * SessionComponentImpl, after a provision null check.
 */
package com.belrorix.camerakit.internal;

public final class SessionStateProvider implements InstanceProvider {
    public final SessionComponent component;

    public SessionStateProvider(SessionComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return (EventStream) ProvisionChecks.checkNotNull((EventStream) ((SessionComponentImpl) this.component).sessionStateProvider.get());
    }
}
