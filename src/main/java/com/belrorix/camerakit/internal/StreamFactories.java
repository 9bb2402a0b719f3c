package com.belrorix.camerakit.internal;

/** {@link StreamSources} under another name. */
public abstract class StreamFactories extends StreamSources {
}
