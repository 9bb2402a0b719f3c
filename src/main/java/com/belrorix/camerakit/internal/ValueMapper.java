package com.belrorix.camerakit.internal;

/** {@link MapFunction} under another name. */
public interface ValueMapper extends MapFunction {
}
