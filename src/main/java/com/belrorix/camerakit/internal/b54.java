package com.belrorix.camerakit.internal;

/** Source of a stream ({@link hz3}): what observers subscribe to. */
public interface b54 extends StreamSubscribable {
}
