/*
 * Abstract proto message subclass whose sole member is its constructor.
 */
package com.belrorix.camerakit.internal;

public abstract class RemoteEventSubclassE extends ProtoMessageBase {
    public RemoteEventSubclassE() {
        super();
    }

}
