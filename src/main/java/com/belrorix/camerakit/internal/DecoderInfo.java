package com.belrorix.camerakit.internal;

/** How a decoder was chosen and reused. */
public final class DecoderInfo {
}
