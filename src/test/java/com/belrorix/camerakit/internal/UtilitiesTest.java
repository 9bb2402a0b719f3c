/*
 * Exercises small internal helpers with fresh objects in each test: running statistics, a one-shot
 * latch, a natural-order comparator, argument checks, local file URI conversion, a sorted key-set
 * view over a TreeMap and a resolver registry. Only the latch test uses a second thread.
 */
package com.belrorix.camerakit.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.SortedSet;
import java.util.TreeMap;
import org.junit.Test;

public class UtilitiesTest {

    @Test
    public void runningStatistics() {
        RunningStatistics statistics = new RunningStatistics();
        // Zero samples and one sample both give a deviation of 0 rather than failing.
        assertEquals(0.0, statistics.provide().standardDeviation, 0.0);
        statistics.add(2);
        assertEquals(0.0, statistics.provide().standardDeviation, 0.0);
        statistics.add(4);
        statistics.add(0);
        // Samples 2, 4 and 0 have mean 2, and their squared deviations sum to 8; 8 / (3 - 1) = 4
        // gives the expected root of 2, while dividing by the count would give about 1.63.
        StatisticsSummary summary = statistics.provide();
        assertEquals(0.0, summary.min, 0.0);
        assertEquals(4.0, summary.max, 0.0);
        assertEquals(2.0, summary.mean, 1e-9);
        assertEquals(2.0, summary.standardDeviation, 1e-9);
        assertEquals(3, summary.count);
    }

    @Test
    public void oneShotLatchOpensOnce() throws Exception {
        OneShotLatch latch = new OneShotLatch();
        Thread waiter = new Thread(() -> {
            try {
                latch.await();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        waiter.start();
        // Only the first open returns true; the bounded join keeps a latch that never releases
        // from hanging the test.
        assertTrue(latch.open());
        assertFalse(latch.open());
        waiter.join(5000);
        assertFalse(waiter.isAlive());
    }

    @Test
    public void comparatorAndChecks() {
        assertTrue(new NaturalOrderComparator().compare("a", "b") < 0);
        // The comparator casts its arguments, so a non-Comparable one throws ClassCastException.
        assertThrows(ClassCastException.class, () -> new NaturalOrderComparator().compare(new Object(), "b"));
        ArgumentChecks.checkPositive(1, "count");
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> ArgumentChecks.checkPositive(0, "count"));
        assertEquals("count > 0 required but it was 0", e.getMessage());
    }

    @Test
    public void localFileUris() {
        assertEquals("asset:lenses/a.png", LocalFileUriConverter.toFileUri(new LocalFile("file://android_asset/lenses/a.png")));
        assertEquals("file:data/a.png", LocalFileUriConverter.toFileUri(new LocalFile("file:///data/a.png")));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> LocalFileUriConverter.toFileUri(new LocalFile("content://a")));
        assertEquals("Unexpected local file URI: content://a", e.getMessage());
    }

    @Test
    public void sortedSetViewWritesThroughToOwnersMap() {
        TreeMap<String, Integer> map = new TreeMap<>();
        map.put("a", 1);
        map.put("c", 3);
        map.put("e", 5);
        // headSet and subSet both exclude their upper bound, and a removal through tailSet reaches
        // the backing map.
        SortedSet view = new SortedKeySet(new MapOwner(), map);
        assertEquals("a", view.first());
        assertEquals("e", view.last());
        SortedSet head = view.headSet("d");
        assertEquals(List.of("a", "c"), List.copyOf(head));
        assertEquals(List.of("c"), List.copyOf(view.subSet("b", "d")));
        assertTrue(view.tailSet("c").remove("e"));
        assertFalse(map.containsKey("e"));
        assertEquals(2, view.size());
    }

    @Test
    public void resolverRegistryKeysEveryResolverAsDns() {
        DnsServiceRegistry registry = new DnsServiceRegistry();
        registry.updateResolverMap();
        assertEquals("unknown", registry.selectedResolverName);
        ResolverProvider first = new ResolverProvider() { };
        registry.addResolver(first);
        registry.addResolver(new ResolverProvider() { });
        // Added resolvers stay invisible until the map is rebuilt. After that, lookup ignores case
        // and returns the first resolver added, null finds nothing, and the selected name changes
        // from unknown to dns.
        assertNull(registry.getResolver("dns"));
        registry.updateResolverMap();
        assertSame(first, registry.getResolver("DNS"));
        assertNull(registry.getResolver(null));
        assertEquals("dns", registry.selectedResolverName);
    }
}
