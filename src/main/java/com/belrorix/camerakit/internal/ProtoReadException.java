package com.belrorix.camerakit.internal;

import java.io.IOException;

/**
 * Input that is not a well-formed protobuf message.
 */
public class ProtoReadException extends IOException {
    public ProtoReadException(String message) {
        super(message);
    }
}
