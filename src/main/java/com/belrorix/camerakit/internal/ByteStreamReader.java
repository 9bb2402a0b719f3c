package com.belrorix.camerakit.internal;

import java.io.IOException;

/**
 * Source of bytes that are read into a caller-supplied buffer.
 */
public interface ByteStreamReader {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
