package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;

/** The receiving end of remote messages. */
public final class RemoteMessageClient {
    public final Consumer messageConsumer;

    public RemoteMessageClient(Consumer messageConsumer) {
        this.messageConsumer = messageConsumer;
    }
}
