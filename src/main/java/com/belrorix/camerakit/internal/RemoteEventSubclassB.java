/*
 * Abstract proto message subclass that declares nothing beyond its constructor.
 */
package com.belrorix.camerakit.internal;

public abstract class RemoteEventSubclassB extends ProtoMessageBase {
    public RemoteEventSubclassB() {
        super();
    }
}
