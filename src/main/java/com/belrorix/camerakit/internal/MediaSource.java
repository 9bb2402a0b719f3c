package com.belrorix.camerakit.internal;

/** The lens side of media picking: observe() streams its requests for more media. */
public interface MediaSource {
    Stream observe();
}
