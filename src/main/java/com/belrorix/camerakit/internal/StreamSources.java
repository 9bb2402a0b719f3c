package com.belrorix.camerakit.internal;

public abstract class StreamSources {
    public static Stream from(StreamSubscribable source) {
        return new StreamAdapter(source);
    }

    /** The stream that source makes, followed by then when one is given. */
    public static Stream fromSource(StreamOnSubscribe source, StreamSubscribable then) {
        Stream stream = Stream.create(source);
        return then == null ? stream : stream.concatWith(then);
    }
}
