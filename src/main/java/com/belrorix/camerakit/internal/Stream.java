/*
 * Builds push-based streams. Each subscribe call runs subscribeActual, and most operators go
 * through lift, which wraps the subscriber in a Forwarding observer and subscribes that wrapper to
 * the stream above. So source.map(f).filter(p) subscribes from the end backwards: filter's
 * observer wraps the subscriber, map's observer wraps filter's, and the source signals the
 * outermost one. Values then flow forward through each wrapper. The Cancelable an observer
 * receives in onSubscribe is how a subscriber stops the work above it; operators with more than
 * one upstream hand down a composite instead.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiFunction;
import java.util.function.Function;

/** The library's stream of values, which each observer subscribes to on its own. */
public abstract class Stream implements UpstreamStream {

    @Override
    public void subscribe(StreamObserver observer) {
        subscribeActual(observer);
    }

    protected abstract void subscribeActual(StreamObserver observer);

    public static Stream create(StreamOnSubscribe source) {
        // Each subscriber gets a new CreateEmitter.
        return create(source, CreateEmitter::new);
    }

    /** As create(source), with the emitter that emitters makes for each observer. */
    public static Stream create(StreamOnSubscribe source, Function<StreamObserver, CreateEmitter> emitters) {
        return new Stream() {
            @Override
            protected void subscribeActual(StreamObserver observer) {
                CreateEmitter emitter = emitters.apply(observer);
                // The observer gets the emitter before source runs, so it can dispose it before
                // the first value is pushed.
                observer.onSubscribe(emitter);
                try {
                    source.subscribe(emitter);
                } catch (RuntimeException e) {
                    emitter.onError(e);
                }
            }
        };
    }

    public static Stream just(Object value) {
        // Each subscriber gets value and then completion. For example, just(5) gives every
        // observer 5 and then onComplete.
        return create(emitter -> {
            emitter.onNext(value);
            emitter.onComplete();
        });
    }

    public Stream map(MapFunction function) {
        return lift(observer -> new Forwarding(observer) {
            @Override
            public void onNext(Object value) {
                Object result;
                try {
                    result = function.apply(value);
                } catch (RuntimeException e) {
                    // The upstream is disposed before the error goes down, so function receives no
                    // further values after it has thrown.
                    upstream.dispose();
                    onError(e);
                    return;
                }
                downstream.onNext(result);
            }
        });
    }

    /** Emits value when this stream completes without having emitted any. */
    public final Stream withDefault(Object value) {
        return lift(observer -> new Forwarding(observer) {
            // A flag per subscription, because lift builds a new observer for every subscriber.
            // Example: an empty stream gives value and then completion, while a stream that emits
            // 3 gives only 3. An error passes through without the default.
            private boolean any;

            @Override
            public void onNext(Object next) {
                any = true;
                downstream.onNext(next);
            }

            @Override
            public void onComplete() {
                if (!any) {
                    downstream.onNext(value);
                }
                downstream.onComplete();
            }
        });
    }

    /** Emits this stream's values, then, once it completes, those of next. */
    public Stream concatWith(StreamSubscribable next) {
        return lift(observer -> new Forwarding(observer) {
            // Handed downstream once and then pointed at whichever stream is current, so disposing
            // it stops either the first or the second stream.
            private final SequentialDisposable current = new SequentialDisposable();
            private boolean second;

            @Override
            public void onSubscribe(Cancelable upstream) {
                // Only the first stream's subscription is forwarded, so downstream sees a single
                // onSubscribe for both streams.
                if (!second) {
                    downstream.onSubscribe(current);
                }
                DisposableRefs.replace(current, upstream);
            }

            @Override
            public void onComplete() {
                if (second) {
                    downstream.onComplete();
                } else {
                    second = true;
                    // This same observer subscribes to next, so next's onSubscribe goes through
                    // the replace above and its values go straight downstream. An error from
                    // either stream is passed on at once.
                    next.subscribe(this);
                }
            }
        });
    }

    public Stream filter(ValuePredicate predicate) {
        return lift(observer -> new Forwarding(observer) {
            @Override
            public void onNext(Object value) {
                boolean pass;
                try {
                    // As in map, a throwing predicate disposes the upstream and ends the stream
                    // with that error. Values that fail the test are dropped without any signal.
                    pass = predicate.test(value);
                } catch (RuntimeException e) {
                    upstream.dispose();
                    onError(e);
                    return;
                }
                if (pass) {
                    downstream.onNext(value);
                }
            }
        });
    }

    /** Drops each value equal to the one before it. */
    public Stream distinctUntilChanged() {
        return lift(observer -> new Forwarding(observer) {
            // Tells "no value yet" apart from a null last value, so a first null still passes.
            // Example: 1, 1, 2, 1 gives 1, 2, 1.
            private boolean any;
            private Object last;

            @Override
            public void onNext(Object value) {
                if (!any || !Objects.equals(last, value)) {
                    any = true;
                    last = value;
                    downstream.onNext(value);
                }
            }
        });
    }

    /** Gives the signals to the subscriber on scheduler, one at a time and in order. */
    public final Stream observeOn(TaskScheduler scheduler) {
        return lift(observer -> new Forwarding(observer) {
            private final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();
            // Counts signals that have been posted but not yet run. Only the step from 0 to 1
            // schedules a drain, so at most one drain runs at a time and signals keep their order.
            private final AtomicInteger pending = new AtomicInteger();

            private void post(Runnable signal) {
                // Each signal is offered before it is counted, so whenever the drain sees a
                // nonzero count, the matching signal is already in the queue. Example: three quick
                // signals raise the count to 3 with one scheduled drain, which runs all three
                // while counting down 2, 1, 0.
                queue.offer(signal);
                if (pending.getAndIncrement() == 0) {
                    scheduler.schedule(() -> {
                        do {
                            queue.poll().run();
                        } while (pending.decrementAndGet() != 0);
                    });
                }
            }

            // onSubscribe is not overridden, so it still reaches the subscriber on the calling
            // thread.
            @Override
            public void onNext(Object value) {
                post(() -> downstream.onNext(value));
            }

            @Override
            public void onError(Throwable error) {
                post(() -> downstream.onError(error));
            }

            @Override
            public void onComplete() {
                post(downstream::onComplete);
            }
        });
    }

    /** Disposes the subscription to this stream on scheduler when the subscriber leaves. */
    public final Stream unsubscribeOn(TaskScheduler scheduler) {
        return lift(observer -> new Forwarding(observer) {
            @Override
            public void onSubscribe(Cancelable upstream) {
                this.upstream = upstream;
                // The subscriber gets a wrapper whose disposal only schedules upstream.dispose on
                // scheduler. The upstream is therefore disposed there, not on the thread that
                // disposes.
                downstream.onSubscribe(Disposable.fromAction(() -> scheduler.schedule(upstream::dispose)));
            }
        });
    }

    /** Subscribes to this stream on scheduler. */
    public final Stream subscribeOn(TaskScheduler scheduler) {
        Stream source = this;
        return new Stream() {
            @Override
            protected void subscribeActual(StreamObserver observer) {
                // Holds the handle of the scheduled task and, once the subscription has run, the
                // upstream's cancelable, so disposing it reaches whichever of them exists.
                CompositeDisposable both = new CompositeDisposable();
                // The subscriber gets the composite at once, before source.subscribe has run on
                // scheduler.
                observer.onSubscribe(both);
                both.add(scheduler.schedule(() -> source.subscribe(new Forwarding(observer) {
                    @Override
                    public void onSubscribe(Cancelable upstream) {
                        // The upstream's own onSubscribe is not forwarded, because the subscriber
                        // already holds both.
                        both.add(Disposable.of(upstream));
                    }
                })));
            }
        };
    }

    /** Follows the stream that function gives for the latest value, leaving the one before. */
    public Stream switchMap(MapFunction function) {
        return lift(observer -> new Forwarding(observer) {
            private final SequentialDisposable inner = new SequentialDisposable();
            // A generation counter: each upstream value increases it. An inner observer forwards
            // only while its captured index still equals latest, so values from a replaced inner
            // stream are dropped.
            private int latest;
            // active is true while the newest inner stream runs, and done becomes true once the
            // upstream completes. Downstream completes only when done is true and active is false,
            // and both onComplete methods check this.
            private boolean active;
            private boolean done;

            @Override
            public void onSubscribe(Cancelable upstream) {
                this.upstream = upstream;
                // Disposing downstream's handle stops both the upstream and the current inner
                // stream.
                downstream.onSubscribe(new CompositeDisposable(Disposable.of(upstream), inner));
            }

            @Override
            public void onNext(Object value) {
                StreamSubscribable next;
                try {
                    next = (StreamSubscribable) function.apply(value);
                } catch (RuntimeException e) {
                    upstream.dispose();
                    onError(e);
                    return;
                }
                Forwarding outer = this;
                int index;
                // This is the same lock as the synchronized onComplete, because outer is this
                // observer, so index checks and completion never interleave.
                synchronized (outer) {
                    index = ++latest;
                    active = true;
                }
                next.subscribe(new StreamObserver() {
                    @Override
                    public void onSubscribe(Cancelable cancelable) {
                        DisposableRefs.set(inner, cancelable);
                    }

                    @Override
                    public void onNext(Object item) {
                        synchronized (outer) {
                            if (index == latest) {
                                downstream.onNext(item);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // An error from an inner stream stops the upstream and ends the whole
                        // stream.
                        upstream.dispose();
                        downstream.onError(error);
                    }

                    // Example: upstream gives A, then B, then completes. A's inner items are
                    // dropped once latest becomes 2, and downstream completes when B's inner
                    // stream does.
                    @Override
                    public void onComplete() {
                        synchronized (outer) {
                            if (index == latest) {
                                active = false;
                                if (done) {
                                    downstream.onComplete();
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public synchronized void onComplete() {
                done = true;
                if (!active) {
                    downstream.onComplete();
                }
            }
        });
    }

    /** Emits combiner's result for the latest values of both, once each has given one. */
    public static Stream combineLatest(StreamSubscribable first, StreamSubscribable second, BiFunction combiner) {
        return new Stream() {
            @Override
            protected void subscribeActual(StreamObserver observer) {
                CompositeDisposable both = new CompositeDisposable();
                // The subscriber gets the composite first; each source's cancelable is added to it
                // as that source subscribes.
                observer.onSubscribe(both);
                // Holds each source's latest value. Null means that source has given none, so a
                // null value never counts as given.
                Object[] latest = new Object[2];
                int[] completed = {0};
                StreamSubscribable[] sources = {first, second};
                for (int i = 0; i < 2; i++) {
                    int index = i;
                    sources[i].subscribe(new StreamObserver() {
                        @Override
                        public void onSubscribe(Cancelable upstream) {
                            both.add(Disposable.of(upstream));
                        }

                        @Override
                        public void onNext(Object value) {
                            // Locking on latest serializes the two sources, so combiner never runs
                            // for both at once. Example: first gives 1 and second gives a, so
                            // combiner(1, a) runs; first then gives 2, so combiner(2, a) runs.
                            synchronized (latest) {
                                latest[index] = value;
                                if (latest[0] != null && latest[1] != null) {
                                    observer.onNext(combiner.apply(latest[0], latest[1]));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable error) {
                            both.dispose();
                            observer.onError(error);
                        }

                        @Override
                        public void onComplete() {
                            // Ends once both have ended, or once one ends without any value to combine.
                            synchronized (latest) {
                                // Example: first completes after giving 1 while second has given
                                // nothing; the count is 1 and latest[0] is set, so the stream
                                // keeps waiting. If second then completes, the count reaches 2 and
                                // the stream ends.
                                if (++completed[0] < 2 && latest[index] != null) {
                                    return;
                                }
                            }
                            both.dispose();
                            observer.onComplete();
                        }
                    });
                }
            }
        };
    }

    public final PublishedStream publish() {
        // Returns a new PublishedStream over this stream on every call.
        return new PublishedStream(this);
    }

    /**
     * operator runs once per subscription, so each subscriber gets its own observer and its own
     * operator state, such as flags and queues.
     */
    private Stream lift(Function<StreamObserver, StreamObserver> operator) {
        Stream source = this;
        return new Stream() {
            @Override
            protected void subscribeActual(StreamObserver observer) {
                source.subscribe(operator.apply(observer));
            }
        };
    }

    /** Observer between this stream and a subscriber, forwarding to it by default. */
    private abstract static class Forwarding implements StreamObserver {
        protected final StreamObserver downstream;
        /**
         * Set by onSubscribe. Operators that override onSubscribe without calling this one set it
         * themselves where they use it.
         */
        protected Cancelable upstream;

        Forwarding(StreamObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Cancelable upstream) {
            this.upstream = upstream;
            downstream.onSubscribe(upstream);
        }

        @Override
        public void onNext(Object value) {
            downstream.onNext(value);
        }

        @Override
        public void onError(Throwable error) {
            downstream.onError(error);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
