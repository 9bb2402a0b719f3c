/*
 * A component that only holds the session state provider it was given.
 */
package com.belrorix.camerakit.internal;

public final class SessionComponentImpl implements SessionComponent {
    public final ValueProvider sessionStateProvider;

    public SessionComponentImpl(ValueProvider sessionStateProvider) {
        this.sessionStateProvider = sessionStateProvider;
    }
}
