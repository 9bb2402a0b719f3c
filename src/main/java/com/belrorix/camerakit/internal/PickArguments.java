package com.belrorix.camerakit.internal;

/**
 * The arguments of one subchannel pick.
 */
public final class PickArguments {
}
