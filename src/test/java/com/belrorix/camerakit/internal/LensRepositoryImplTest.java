/*
 * Tests LensRepositoryImpl, which parses an envelope of lenses from bytes and keeps them for
 * queries. The helpers build envelope bytes from lens ids, collect a query stream's values and
 * errors into a blocking queue for polling, and read the ids out of an emitted list. The tests
 * check that each add returns its new lenses and puts them ahead of older ones, and that filtered
 * queries keep that order. They also check that removing unknown ids emits nothing, and that
 * malformed or id-less envelopes add nothing.
 */
package com.belrorix.camerakit.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belrorix.camerakit.lenses.LensesComponent;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class LensRepositoryImplTest {
    private final LensRepositoryImpl repository = new LensRepositoryImpl("group", new DefaultQualifiedSchedulers());

    static byte[] envelope(String... ids) {
        EnvelopeParser envelope = new EnvelopeParser();
        for (String id : ids) {
            ProtoLens lens = new ProtoLens();
            lens.id = id;
            envelope.lenses().add(lens);
        }
        return envelope.toByteArray();
    }

    static BlockingQueue<Object> values(StreamSource stream) {
        BlockingQueue<Object> values = new LinkedBlockingQueue<>();
        stream.subscribe(new StreamObserver() {
            @Override
            public void onSubscribe(Cancelable upstream) {
            }

            @Override
            public void onNext(Object value) {
                values.add(value);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable error) {
                // Errors go into the same queue, so a poll returns them in place of a list.
                values.add(error);
            }
        });
        return values;
    }

    private static List<String> ids(Object lenses) {
        return ((List<?>) lenses).stream().map(lens -> ((LensEntry) lens).id.value).toList();
    }

    @Test
    public void addsAheadQueriesAndRemoves() throws Exception {
        // Subscribed while the repository is empty; the first poll gets the first batch, so
        // nothing was emitted before it.
        BlockingQueue<Object> all = values(repository.query(AllLensesCriteria.INSTANCE));
        assertEquals(List.of(new LensesComponent.Lens("a", "group"), new LensesComponent.Lens("b", "group")),
                repository.add(envelope("a", "", "b")));
        assertEquals(List.of("a", "b"), ids(all.poll(5, TimeUnit.SECONDS)));
        repository.add(envelope("c"));
        // A later batch goes ahead of the earlier ones, giving c, a, b.
        assertEquals(List.of("c", "a", "b"), ids(all.poll(5, TimeUnit.SECONDS)));

        BlockingQueue<Object> filtered = values(repository.query(new FilteredLensesCriteria(Set.of("b", "c"))));
        // The filtered result keeps the repository's order, not the set's.
        assertEquals(List.of("c", "b"), ids(filtered.poll(5, TimeUnit.SECONDS)));

        // An id that is not stored causes no emission.
        repository.remove("x");
        repository.remove("a", "y");
        // Only "a" is stored, so one emission drops it, and "y" is ignored.
        assertEquals(List.of("c", "b"), ids(all.poll(5, TimeUnit.SECONDS)));
        // The empty 200 ms wait shows that no extra value was emitted.
        assertNull(all.poll(200, TimeUnit.MILLISECONDS));
        repository.close();
    }

    @Test
    public void malformedEnvelopeAddsNothing() throws Exception {
        BlockingQueue<Object> all = values(repository.query(AllLensesCriteria.INSTANCE));
        // Bytes that do not parse give an empty list rather than an exception.
        assertEquals(List.of(), repository.add(new byte[] {10, 9, 1}));
        assertEquals(List.of(), repository.add(envelope("")));
        // Neither add emits, so the 300 ms poll times out with null.
        assertNull(all.poll(300, TimeUnit.MILLISECONDS));
    }
}
