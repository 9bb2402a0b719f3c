/*
 * Abstract proto message subclass adding only a default constructor.
 */
package com.belrorix.camerakit.internal;

public abstract class RemoteEventSubclassD extends ProtoMessageBase {
    public RemoteEventSubclassD() {
        super();
    }
}
