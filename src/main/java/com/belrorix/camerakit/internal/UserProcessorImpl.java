/*
 * User processor that keeps the latest user value in a DefaultValueSubject starting from
 * InitialUserState. Attaching registers this processor with the Source and wraps the returned
 * Closeable as a Disposable. connectInput subscribes to an input and pushes each user it delivers
 * into the subject. Subscribers to this object receive values through that same subject.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.Source;
import com.belrorix.camerakit.UserProcessor;

import java.io.Closeable;

public final class UserProcessorImpl implements UserProcessor, SourceAttachable, StreamSubscribable {

    public final Source source;
    public final DefaultValueSubject subject;

    public UserProcessorImpl(Source source) {
        this.source = source;
        // Starting from InitialUserState gives new subscribers a value before any input is
        // connected.
        this.subject = DefaultValueSubject.createDefault(InitialUserState.INSTANCE);
    }

    @Override
    public final Stream toFlowable() {
        return StreamSources.from(this);
    }

    @Override
    public final Disposable attachDisposable() {
        return DisposableUtils.asDisposable(this.source.attach(this));
    }

    @Override
    public final Closeable connectInput(UserProcessor.Input input) {
        Intrinsics.checkNotNullParameter(input, "input");
        final DefaultValueSubject subject = this.subject;
        // The Closeable from the input's subscription is returned to the caller unchanged.
        return input.subscribeTo(user -> subject.onNext(user));
    }

    @Override // com.belrorix.camerakit.internal.StreamSubscribable
    public final void subscribe(StreamObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.subject.subscribe(observer);
    }
}
