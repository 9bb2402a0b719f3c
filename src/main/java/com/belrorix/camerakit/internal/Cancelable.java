package com.belrorix.camerakit.internal;

/** What an observer gets in onSubscribe to cancel its subscription. */
public interface Cancelable extends ResourceHandle {
}
