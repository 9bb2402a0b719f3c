/*
 * Protobuf message for a lens with one string field, the id, which is field 1; unknown fields are
 * kept and written back.
 */
package com.belrorix.camerakit.internal;

/** A lens of an envelope: field 1 is its id. */
public final class ProtoLens extends ProtoMessage {
    public String id = "";

    @Override
    public void writeTo(CodedOutput output) {
        // Field 1, wire type 2 (length-delimited), written even when id is empty.
        output.writeTag(1, 2);
        output.writeStringNoTag(id);
        // Unknown fields kept from parsing are written after the id.
        super.writeTo(output);
    }

    @Override
    public ProtoMessage mergeFrom(CodedInput input) throws ProtoReadException {
        int tag;
        while ((tag = input.readTag()) != 0) {
            // Tag 10 is (1 << 3) | 2, meaning field 1 as a length-delimited string.
            if (tag == 10) {
                id = input.readString();
            } else if (!parseUnknownField(input, tag)) {
                // Stops at an end-group tag; a tag of 0 (end of input) ends the loop as well.
                break;
            }
        }
        return this;
    }
}
