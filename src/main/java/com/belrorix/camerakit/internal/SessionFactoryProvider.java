/*
 * Builds a new OptInSessionClient on every get by pulling seven dependencies from their providers,
 * casting each to its expected type and null-checking it under its parameter name. The session id,
 * user agent, business metric reporter, network transport provider, ranking request id provider
 * and a fresh counter feed a SessionRequestFactory. The client receives that factory together with
 * the opt-in vendor UUID value and the dispose-on-close handle. Nothing is cached, so every call
 * yields a new client and a new counter.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicLong;

public final class SessionFactoryProvider implements InstanceProvider {
    public final InstanceProvider sessionIdProvider;
    public final InstanceProvider userAgentProvider;
    public final InstanceProvider optInAppVendorUuidProvider;
    public final InstanceProvider businessMetricWrapperEventReporterProvider;
    public final InstanceProvider networkTransportProviderProvider;
    public final InstanceProvider rankingRequestIdProviderProvider;
    public final InstanceProvider disposeOnCloseProvider;

    public SessionFactoryProvider(InstanceProvider sessionIdProvider, InstanceProvider userAgentProvider,
            InstanceProvider optInAppVendorUuidProvider, InstanceProvider businessMetricWrapperEventReporterProvider,
            InstanceProvider networkTransportProviderProvider, InstanceProvider rankingRequestIdProviderProvider,
            InstanceProvider disposeOnCloseProvider) {
        this.sessionIdProvider = sessionIdProvider;
        this.userAgentProvider = userAgentProvider;
        this.optInAppVendorUuidProvider = optInAppVendorUuidProvider;
        this.businessMetricWrapperEventReporterProvider = businessMetricWrapperEventReporterProvider;
        this.networkTransportProviderProvider = networkTransportProviderProvider;
        this.rankingRequestIdProviderProvider = rankingRequestIdProviderProvider;
        this.disposeOnCloseProvider = disposeOnCloseProvider;
    }

    @Override
    public final Object get() {
        // Every provider is queried before any null check, so an exception from a provider
        // surfaces before a missing value is reported; a value of the wrong type fails at its cast
        // with ClassCastException.
        String sessionId = (String) this.sessionIdProvider.get();
        UserAgent userAgent = (UserAgent) this.userAgentProvider.get();
        AsyncValue optInAppVendorUuid = (AsyncValue) this.optInAppVendorUuidProvider.get();
        BusinessMetricEventReporter reporter = (BusinessMetricEventReporter) this.businessMetricWrapperEventReporterProvider.get();
        ObjectProvider networkTransportProvider = (ObjectProvider) this.networkTransportProviderProvider.get();
        ObjectProvider rankingRequestIdProvider = (ObjectProvider) this.rankingRequestIdProviderProvider.get();
        CompositeResourceHandle disposeOnClose = (CompositeResourceHandle) this.disposeOnCloseProvider.get();
        Checks.checkParameterNotNull(sessionId, "sessionId");
        Checks.checkParameterNotNull(userAgent, "userAgent");
        Checks.checkParameterNotNull(optInAppVendorUuid, "optInAppVendorUuid");
        Checks.checkParameterNotNull(reporter, "businessMetricWrapperEventReporter");
        Checks.checkParameterNotNull(networkTransportProvider, "networkTransportProvider");
        Checks.checkParameterNotNull(rankingRequestIdProvider, "rankingRequestIdProvider");
        Checks.checkParameterNotNull(disposeOnClose, "disposeOnClose");
        // Each SessionRequestFactory gets its own counter starting at 1, not shared with factories
        // built by earlier get calls.
        AtomicLong atomicLong = new AtomicLong(1L);
        return new OptInSessionClient(optInAppVendorUuid, disposeOnClose, new SessionRequestFactory(sessionId, userAgent, reporter, networkTransportProvider, rankingRequestIdProvider, atomicLong));
    }
}
