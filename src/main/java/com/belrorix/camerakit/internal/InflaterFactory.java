package com.belrorix.camerakit.internal;

/** A factory function, such as the one that gives the LayoutInflater of a context. */
public interface InflaterFactory extends MapFunction {
}
