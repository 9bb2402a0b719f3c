/*
 * Shows the lens repository and the statistics helper working end to end. It puts three ProtoLens
 * entries with fixed ids into an envelope and adds the envelope's bytes to a repository for group
 * "featured". It then queries every lens and prints each entry mapped through LensMappers.toLens.
 * A one-count latch holds main until the query delivers a list or an error, and only then is the
 * repository closed. Last, it feeds four values into RunningStatistics and prints what provide
 * returns.
 */
package com.belrorix.camerakit.example;

import com.belrorix.camerakit.internal.AllLensesCriteria;
import com.belrorix.camerakit.internal.Cancelable;
import com.belrorix.camerakit.internal.DefaultQualifiedSchedulers;
import com.belrorix.camerakit.internal.EnvelopeParser;
import com.belrorix.camerakit.internal.LensEntry;
import com.belrorix.camerakit.internal.LensMappers;
import com.belrorix.camerakit.internal.LensRepositoryImpl;
import com.belrorix.camerakit.internal.ProtoLens;
import com.belrorix.camerakit.internal.RunningStatistics;
import com.belrorix.camerakit.internal.StreamObserver;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/** Short example of the library: lenses added from an envelope and queried, and running statistics. */
public final class Example {
    public static void main(String[] args) throws Exception {
        EnvelopeParser envelope = new EnvelopeParser();
        for (String id : new String[] {"sunglasses", "rainbow", "confetti"}) {
            ProtoLens lens = new ProtoLens();
            lens.id = id;
            envelope.lenses().add(lens);
        }
        LensRepositoryImpl repository = new LensRepositoryImpl("featured", new DefaultQualifiedSchedulers());
        System.out.println("added: " + repository.add(envelope.toByteArray()));

        CountDownLatch published = new CountDownLatch(1);
        repository.query(AllLensesCriteria.INSTANCE).subscribe(new StreamObserver() {
            @Override
            public void onSubscribe(Cancelable upstream) {
            }

            @Override
            public void onNext(Object lenses) {
                // The query's onNext value is cast to a List whose elements are LensEntry objects,
                // so a different payload type would throw ClassCastException here.
                System.out.println("query returned: " + ((List<?>) lenses).stream().map(lens -> LensMappers.toLens((LensEntry) lens)).toList());
                published.countDown();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                // Counting down on error as well as on onNext keeps published.await from blocking
                // forever when the query fails.
                published.countDown();
            }
        });
        // Blocks until the first onNext or onError has counted the latch down, so close runs after
        // a result has been printed.
        published.await();
        repository.close();

        RunningStatistics statistics = new RunningStatistics();
        for (double value : new double[] {12, 15, 9, 14}) {
            statistics.add(value);
        }
        System.out.println("statistics of 12, 15, 9, 14: " + statistics.provide());
    }
}
