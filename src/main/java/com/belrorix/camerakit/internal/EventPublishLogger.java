/*
 * Consumer that takes a Disposable, null-checks it and logs the aggregator's name together with
 * the current size of the events list. It does nothing else with the Disposable.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;

public final class EventPublishLogger implements ValueConsumer {

    public final EventAggregator aggregator;

    public final ArrayList events;

    public EventPublishLogger(EventAggregator aggregator, ArrayList events) {
        this.aggregator = aggregator;
        this.events = events;
    }

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNullParameter((Disposable) obj, "it");
        // The size is read when accept runs, so it reflects the list at that moment rather than at
        // construction.
        AppLogger.instance.info("EventAggregator", "Publishing [" + this.aggregator.name + "] events: [" + this.events.size() + ']');
    }
}
