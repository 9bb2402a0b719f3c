package com.belrorix.camerakit.internal;

/** DefaultRemoteApiOptions.INSTANCE stands for the remote API options when none are set. */
public final class DefaultRemoteApiOptions {
    public static final DefaultRemoteApiOptions INSTANCE = new DefaultRemoteApiOptions();
}
