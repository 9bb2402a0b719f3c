package com.belrorix.camerakit.internal;

/** A protobuf message whose bytes are malformed. */
public class InvalidProtoException extends ProtoReadException {
    public InvalidProtoException(String message) {
        super(message);
    }
}
