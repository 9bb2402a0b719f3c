package com.belrorix.camerakit.internal;

import java.util.function.Function;

/** The library's stream of values, which each observer subscribes to on its own. */
public abstract class Stream implements UpstreamStream {

    @Override
    public void subscribe(StreamObserver observer) {
        subscribeActual(observer);
    }

    protected abstract void subscribeActual(StreamObserver observer);

    public static Stream create(StreamOnSubscribe source) {
        return new Stream() {
            @Override
            protected void subscribeActual(StreamObserver observer) {
                CreateEmitter emitter = new CreateEmitter(observer);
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
        return create(emitter -> {
            emitter.onNext(value);
            emitter.onComplete();
        });
    }

    public final Stream map(MapFunction function) {
        return lift(observer -> new Forwarding(observer) {
            @Override
            public void onNext(Object value) {
                Object result;
                try {
                    result = function.apply(value);
                } catch (RuntimeException e) {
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
    public final Stream concatWith(StreamSubscribable next) {
        return lift(observer -> new Forwarding(observer) {
            private final SequentialDisposable current = new SequentialDisposable();
            private boolean second;

            @Override
            public void onSubscribe(Cancelable upstream) {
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
                    next.subscribe(this);
                }
            }
        });
    }

    public final PublishedStream publish() {
        return new PublishedStream(this);
    }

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
