package com.belrorix.camerakit.internal;

/**
 * The JSON setup that adapter factories are asked in.
 */
public final class JsonContext {
}
