/*
 * Unpacks a pair of a remote message and a header map, then forwards the message to the handler
 * owner's message consumer. For a lens message, the map is looked up by that message's lens key,
 * and a found identity is forwarded next as a LensIdentityMessage. For example, a lens message
 * with one matching entry produces two consumer calls.
 */
package com.belrorix.camerakit.internal;

import java.util.Map;

public final class RequestPairConsumer implements ValueConsumer {
    public final RemoteMessageHandler handler;

    public RequestPairConsumer(RemoteMessageHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        ValuePair pair = (ValuePair) obj;
        Checks.checkParameterNotNull(pair, "<name for destructuring parameter 0>");
        final RemoteMessage message = (RemoteMessage) pair.first;
        Map headers = (Map) pair.second;
        if (message instanceof LensRemoteMessage) {
            this.handler.owner.messageConsumer.accept(message);
            LensIdentity attachment = (LensIdentity) headers.get(((LensRemoteMessage) message).getLensKey());
            if (attachment != null) {
                this.handler.owner.messageConsumer.accept(new LensIdentityMessage(attachment));
            }
        } else {
            this.handler.owner.messageConsumer.accept(message);
        }
    }
}
