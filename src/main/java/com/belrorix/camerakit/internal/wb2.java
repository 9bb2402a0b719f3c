package com.belrorix.camerakit.internal;

/** A factory function, such as the one that gives the LayoutInflater of a context. */
public interface wb2 extends MapFunction {
}
