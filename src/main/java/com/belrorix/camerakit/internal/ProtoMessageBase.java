package com.belrorix.camerakit.internal;

/**
 * Base of the generated-style protobuf messages that a builder is seeded with.
 */
public abstract class ProtoMessageBase {
}
