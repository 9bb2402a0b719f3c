/*
 * Abstract proto message subclass with only a default constructor.
 */
package com.belrorix.camerakit.internal;

public abstract class RemoteEventSubclassA extends ProtoMessageBase {
    public RemoteEventSubclassA() {
        super();
    }
}
