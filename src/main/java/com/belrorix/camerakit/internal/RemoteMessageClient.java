/*
 * Holds the consumer that handles this client's remote messages.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;

public final class RemoteMessageClient {
    public final Consumer messageConsumer;

    public RemoteMessageClient(Consumer messageConsumer) {
        this.messageConsumer = messageConsumer;
    }
}
