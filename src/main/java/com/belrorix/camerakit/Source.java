package com.belrorix.camerakit;

import java.io.Closeable;

/** Where a processor attaches; closing the result detaches it. */
public interface Source<T> {
    Closeable attach(T processor);
}
