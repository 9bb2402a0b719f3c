package com.belrorix.camerakit.extension;

import java.io.Closeable;

/** An extension of the camera kit. */
public interface Extension {

    /** Takes extensions; the caller hands one in. Closing what extend gives undoes it. */
    interface Registry {
        Closeable extend(Object container, String key, Object options);
    }
}
