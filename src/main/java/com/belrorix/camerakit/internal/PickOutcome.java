package com.belrorix.camerakit.internal;

/**
 * The result of a subchannel pick; NONE picks no subchannel.
 */
public final class PickOutcome {
    public static final PickOutcome NONE = new PickOutcome();
}
