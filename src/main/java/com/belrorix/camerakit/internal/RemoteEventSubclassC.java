/*
 * Abstract proto message subclass with only a no-argument constructor.
 */
package com.belrorix.camerakit.internal;

public abstract class RemoteEventSubclassC extends ProtoMessageBase {
    public RemoteEventSubclassC() {
        super();
    }
}
