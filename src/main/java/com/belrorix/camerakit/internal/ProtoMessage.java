package com.belrorix.camerakit.internal;

import java.io.ByteArrayOutputStream;

/**
 * Base of the protobuf messages: keeps the bytes of unknown fields and writes them back.
 */
public abstract class ProtoMessage {
    public ByteArrayOutputStream unknownFields;
    public int cachedSize = -1;

    public void writeTo(CodedOutput output) {
        if (unknownFields != null) {
            output.writeRawBytes(unknownFields.toByteArray());
        }
    }

    public int getSerializedSize() {
        return unknownFields == null ? 0 : unknownFields.size();
    }

    public abstract ProtoMessage mergeFrom(CodedInput input) throws ProtoReadException;

    /** Skips the field of the tag and keeps its bytes; false when the tag ends a group. */
    protected boolean parseUnknownField(CodedInput input, int tag) throws ProtoReadException {
        int start = input.getPosition();
        if (!input.skipField(tag)) {
            return false;
        }
        if (unknownFields == null) {
            unknownFields = new ByteArrayOutputStream();
        }
        CodedOutput tagBytes = new CodedOutput();
        tagBytes.writeRawVarint32(tag);
        unknownFields.writeBytes(tagBytes.toByteArray());
        unknownFields.writeBytes(input.copyRange(start, input.getPosition()));
        return true;
    }

    public final byte[] toByteArray() {
        CodedOutput output = new CodedOutput();
        writeTo(output);
        return output.toByteArray();
    }
}
