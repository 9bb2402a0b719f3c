/*
 * Exercises stream operators and disposable helpers against a manually driven source.
 * Stream.create stores its emitter in the emitter field on subscription, so each test subscribes
 * first and then pushes items through emitter.get(). Results land in the shared Recorder, whose
 * list also records errors and "done".
 */
package com.belrorix.camerakit.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

public class StreamOperatorsTest {
    private final Recorder recorder = new Recorder();
    private final AtomicReference<StreamEmitter> emitter = new AtomicReference<>();
    private final Stream source = Stream.create(emitter::set);

    @Test
    public void distinctPassesFirstOccurrencesAndFailsOnNull() {
        Set<Object> keys = new HashSet<>();
        DistinctObserver distinct = new DistinctObserver(recorder, keys);
        source.subscribe(distinct);
        // The repeated "a" is skipped; the null sends an error downstream, disposes the upstream
        // emitter and clears the seen keys, so "c" is never delivered.
        for (Object item : new Object[] {"a", "b", "a", null, "c"}) {
            emitter.get().onNext(item);
        }
        assertEquals(3, recorder.events.size());
        assertEquals(Arrays.asList("a", "b"), recorder.events.subList(0, 2));
        assertTrue(recorder.events.get(2) instanceof NullPointerException);
        assertTrue(((CreateEmitter) emitter.get()).isDisposed());
        assertTrue(keys.isEmpty());
        // After that error the observer ignores further items and completion.
        distinct.onNext("d");
        distinct.onComplete();
        assertEquals(3, recorder.events.size());
    }

    @Test
    public void atomicObserverForwardsAndDisposesUpstreamThenItself() {
        AtomicDisposableObserver observer = new AtomicDisposableObserver(recorder);
        ActionDisposable own = Disposable.fromAction(() -> recorder.events.add("own"));
        observer.set(own);
        source.subscribe(observer);
        // The observer hands itself to the downstream as the upstream handle.
        assertSame(observer, recorder.upstream);
        emitter.get().onNext("x");
        // Disposing the observer also disposes the disposable set on it beforehand, which records
        // "own".
        observer.dispose();
        assertTrue(observer.isDisposed());
        assertEquals(Arrays.asList("x", "own"), recorder.events);
        // A fresh observer on a one-item stream forwards the item and then completion.
        Stream.just("y").subscribe(new AtomicDisposableObserver(recorder));
        assertEquals(Arrays.asList("x", "own", "y", "done"), recorder.events);
    }

    @Test
    public void subscribeOnSourceGivesValueOnCompletion() {
        List<CompletionObserver> observers = new ArrayList<>();
        AsyncCompletable completable = new AsyncCompletable() {
            @Override
            protected void subscribeActual(CompletionObserver observer) {
                observers.add(observer);
            }
        };
        // Each subscription subscribes the completable anew; its completion emits the given value,
        // and its error is passed on as is.
        SubscribeOnSource single = new SubscribeOnSource(completable, "value");
        single.subscribe(recorder);
        single.subscribe(recorder);
        assertEquals(2, observers.size());
        observers.get(0).onComplete();
        observers.get(1).onError(new IllegalStateException());
        assertEquals("value", recorder.events.get(0));
        assertTrue(recorder.events.get(1) instanceof IllegalStateException);
    }

    @Test
    public void setterTaskStoresScheduledHandle() {
        ScheduledTask task = new ScheduledTask(() -> recorder.events.add("ran"));
        ActionDisposable previous = Disposable.fromAction(() -> { });
        ActionDisposable handle = Disposable.fromAction(() -> { });
        task.disposable.set(previous);
        // The scheduler runs the task at once and returns handle, which replaces the previous
        // disposable in the task's slot without disposing it; disposing the slot later disposes
        // handle.
        new DisposableSetterTask(runnable -> {
            runnable.run();
            return handle;
        }, task).run();
        assertSame(handle, task.disposable.get());
        assertFalse(previous.isDisposed());
        task.disposable.dispose();
        assertTrue(handle.isDisposed());
        assertEquals(Arrays.asList("ran"), recorder.events);
    }

    @Test
    public void disposableUtilsConvertAndGroup() throws Exception {
        Closeable closeable = () -> recorder.events.add("closed");
        Disposable disposable = DisposableUtils.asDisposable(closeable);
        // Closing the wrapper disposes the adapted Closeable once; the later dispose on the same
        // disposable closes nothing more.
        DisposableUtils.toCloseable(disposable).close();
        disposable.dispose();
        assertEquals(Arrays.asList("closed"), recorder.events);

        CompositeDisposable parent = new CompositeDisposable();
        ActionDisposable child = Disposable.fromAction(() -> { });
        // The returned group is registered in parent, so disposing the parent disposes the group
        // and the child inside it.
        CompositeDisposable group = DisposableUtils.addDisposables(parent, child);
        parent.dispose();
        assertTrue(group.isDisposed());
        assertTrue(child.isDisposed());
    }

    @Test
    public void metricsHolderWrapsOnce() {
        DefaultValueSubject subject = DefaultValueSubject.createDefault("first");
        // asMetrics on a stream already wrapped this way returns that same stream; a subscriber
        // first receives the subject's default value.
        SerializedEventStream metrics = subject.asMetrics();
        assertSame(metrics, metrics.asMetrics());
        metrics.subscribe(recorder);
        metrics.onNext("second");
        metrics.onComplete();
        assertEquals(Arrays.asList("first", "second", "done"), recorder.events);
    }
}
