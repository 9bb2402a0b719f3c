/*
 * Holds what an opt-in session client needs: the vendor UUID value, the handles to release on
 * close, and the request factory.
 */
package com.belrorix.camerakit.internal;

/** Client of an opt-in session; disposeOnClose is released when it closes. */
public final class OptInSessionClient {
    public final AsyncValue optInAppVendorUuid;
    /**
     * Collects the handles that must all be released together when the session closes.
     */
    public final CompositeResourceHandle disposeOnClose;
    public final SessionRequestFactory requestFactory;

    public OptInSessionClient(AsyncValue optInAppVendorUuid, CompositeResourceHandle disposeOnClose, SessionRequestFactory requestFactory) {
        this.optInAppVendorUuid = optInAppVendorUuid;
        this.disposeOnClose = disposeOnClose;
        this.requestFactory = requestFactory;
    }
}
