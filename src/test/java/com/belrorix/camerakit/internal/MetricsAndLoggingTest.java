/*
 * Checks that a metrics stream installs one shared emitting listener on the core context while it
 * has any subscriber and puts back the no-op listener once the last subscriber disposes. It also
 * checks that publishing an aggregator's event list writes a log line under the aggregator's tag.
 */
package com.belrorix.camerakit.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MetricsAndLoggingTest {

    @Test
    public void metricsReachEverySubscriberWhileAnyIsSubscribed() {
        CoreContext core = new CoreContext(Runnable::run);
        Stream metrics = new MetricsListenerSource(core).getStream();
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        metrics.subscribe(first);
        MetricsListener installed = core.metricsListener;
        assertTrue(installed instanceof MetricsEmitterListener);
        metrics.subscribe(second);
        assertSame(installed, core.metricsListener);
        // Both subscribers get "fps"; "cpu" reaches only the second, because the first disposes in
        // between while the installed listener stays in place.
        installed.onMetrics("fps");
        first.upstream.dispose();
        assertSame(installed, core.metricsListener);
        installed.onMetrics("cpu");
        second.upstream.dispose();
        // The no-op listener returns only after both subscribers have disposed.
        assertSame(NoOpMetricsListener.INSTANCE, core.metricsListener);
        assertEquals(Arrays.asList("fps"), first.events);
        assertEquals(Arrays.asList("fps", "cpu"), second.events);

        // Subscribing again after the reset installs an emitting listener once more, so the same
        // stream can be reused.
        metrics.subscribe(first);
        assertTrue(core.metricsListener instanceof MetricsEmitterListener);
    }

    @Test
    public void publishingIsLogged() {
        ArrayList<Object> events = new ArrayList<>(Arrays.asList("a", "b"));
        new EventPublishLogger(new EventAggregator("session"), events).accept(DisposableRefs.DISPOSED);
        // The message names the aggregator's session label and counts the two events in the list.
        assertEquals("Publishing [session] events: [2]", ShadowLog.getLogsForTag("EventAggregator").get(0).msg);
    }
}
