/*
 * Reads and writes a protobuf message whose only known field, number 1, is a repeated embedded
 * ProtoLens. parse wraps the bytes in a CodedInput, mergeFrom appends each lens in the order read,
 * and writeTo emits them back ahead of whatever the base class writes. A ProtoReadException raised
 * while reading leaves parse as an InvalidProtoException with the same message.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.List;

/** A lens envelope: field 1 repeats its lenses. */
public final class EnvelopeParser extends ProtoMessage {
    private final List<ProtoLens> lenses = new ArrayList<>();

    public static EnvelopeParser parse(byte[] bytes) throws InvalidProtoException {
        try {
            return (EnvelopeParser) new EnvelopeParser().mergeFrom(new CodedInput(bytes));
        } catch (ProtoReadException e) {
            throw new InvalidProtoException(e.getMessage());
        }
    }

    public List<ProtoLens> lenses() {
        return lenses;
    }

    @Override
    public void writeTo(CodedOutput output) {
        for (ProtoLens lens : lenses) {
            byte[] bytes = lens.toByteArray();
            // Field 1 with wire type 2, length-delimited, followed by the byte count and the lens
            // bytes.
            output.writeTag(1, 2);
            output.writeRawVarint32(bytes.length);
            output.writeRawBytes(bytes);
        }
        super.writeTo(output);
    }

    @Override
    public ProtoMessage mergeFrom(CodedInput input) throws ProtoReadException {
        int tag;
        while ((tag = input.readTag()) != 0) {
            // Tag 10 is (1 << 3) | 2, which is field 1 with the length-delimited wire type,
            // matching what writeTo emits.
            if (tag == 10) {
                lenses.add((ProtoLens) new ProtoLens().mergeFrom(new CodedInput(input.readBytes())));
            } else if (!parseUnknownField(input, tag)) {
                // Reading stops early when parseUnknownField reports it cannot go on, and the
                // lenses read so far are kept.
                break;
            }
        }
        return this;
    }
}
