package com.belrorix.camerakit.internal;

/** Counters of a renderer's decoder. */
public final class DecoderStats {
}
