/*
 * Holds what the requests of one session need: its id, user agent, reporter and two object
 * providers. The AtomicLong is kept as the reference that was passed in, so the caller and this
 * factory advance the same sequence counter.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicLong;

/** Makes the requests of an opt-in session; sequence numbers each in turn. */
public final class SessionRequestFactory {
    public final String sessionId;
    public final UserAgent userAgent;
    public final BusinessMetricEventReporter reporter;
    public final ObjectProvider networkTransportProvider;
    public final ObjectProvider rankingRequestIdProvider;
    public final AtomicLong sequence;

    public SessionRequestFactory(String sessionId, UserAgent userAgent, BusinessMetricEventReporter reporter,
            ObjectProvider networkTransportProvider, ObjectProvider rankingRequestIdProvider, AtomicLong sequence) {
        this.sessionId = sessionId;
        this.userAgent = userAgent;
        this.reporter = reporter;
        this.networkTransportProvider = networkTransportProvider;
        this.rankingRequestIdProvider = rankingRequestIdProvider;
        this.sequence = sequence;
    }
}
