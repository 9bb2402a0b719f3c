/*
 * Abstract proto message base that adds only a no-argument constructor.
 */
package com.belrorix.camerakit.internal;

public abstract class RemoteEventBase extends ProtoMessageBase {
    public RemoteEventBase() {
        super();
    }
}
