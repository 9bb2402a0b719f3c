/*
 * Protobuf message with one optional string field, number 1, whose presence is tracked by bit 1 of
 * bitField0. writeTo, getSerializedSize and mergeFrom all key off that bit.
 */
package com.belrorix.camerakit.internal;

public final class ProtoStringMessage extends ProtoMessage {

    public int bitField0 = 0;
    public String label = "";

    public ProtoStringMessage() {
        this.unknownFields = null;
        // A cachedSize of -1 marks the size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        if ((this.bitField0 & 1) != 0) {
            // Tag (1, 2) is field 1 with the length-delimited wire type. Assigning label without
            // setting bit 1 leaves it out of both the output and the size.
            output.writeTag(1, 2);
            output.writeStringNoTag(this.label);
        }
        super.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int serializedSize = super.getSerializedSize();
        return (this.bitField0 & 1) != 0 ? serializedSize + CodedOutput.computeStringSize(1, this.label) : serializedSize;
    }

    @Override
    public final ProtoMessage mergeFrom(CodedInput input) throws ProtoReadException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is (1 << 3) | 2, the string form of field 1; tag 0 means the input has
                // ended.
                if (tag != 10) {
                    // Other tags go to parseUnknownField, and a false return ends the loop,
                    // leaving the fields read so far in place.
                    if (!parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    this.label = input.readString();
                    this.bitField0 |= 1;
                }
            } else {
                return this;
            }
        }
        return this;
    }
}
