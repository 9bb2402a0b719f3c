package com.belrorix.camerakit.internal;

/** A factory function: {@link gc2} under another short name. */
public interface wb2 extends gc2 {
}
