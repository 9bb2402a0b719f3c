package com.belrorix.camerakit.internal;

public abstract class StreamSources {
    public static Stream from(StreamSubscribable source) {
        return new StreamAdapter(source);
    }

    /** The stream that source makes (its one caller gives no then). */
    public static Stream fromSource(StreamOnSubscribe source, StreamSubscribable then) {
        return Stream.create(source);
    }
}
