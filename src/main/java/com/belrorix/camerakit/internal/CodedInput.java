/*
 * Reads protobuf wire-format values in sequence from a byte array, using a cursor that each read
 * advances and that never passes the buffer length. readTag gives a field key, and readString,
 * readBytes, readRawVarint32 or skipField then consumes the value after it, so callers alternate
 * tag and value reads. Any overrun or malformed varint raises ProtoReadException. getPosition
 * together with copyRange lets a caller copy out raw bytes it has already passed.
 */
package com.belrorix.camerakit.internal;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Reads the protobuf wire format from a byte array.
 */
public final class CodedInput {
    private final byte[] buffer;
    private int position;
    private int limit;

    public CodedInput(byte[] buffer) {
        this.buffer = buffer;
        this.limit = buffer.length;
    }

    /** Returns the next tag, or 0 at the end of the input. */
    public int readTag() throws ProtoReadException {
        if (position == limit) {
            return 0;
        }
        int tag = readRawVarint32();
        // The bits above the low three are the field number, and field zero is never valid. For
        // example, byte 0x08 is field 1 with wire type 0, while 0x00 through 0x07 are rejected.
        if ((tag >>> 3) == 0) {
            throw new ProtoReadException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    public String readString() throws ProtoReadException {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    public byte[] readBytes() throws ProtoReadException {
        int length = readRawVarint32();
        // A negative length comes from a varint that is too large for an int. Comparing against
        // the remaining byte count, rather than computing position + length, keeps the check free
        // of int overflow.
        if (length < 0 || length > limit - position) {
            throw new ProtoReadException("While parsing a protocol message, the input ended unexpectedly.");
        }
        byte[] bytes = Arrays.copyOfRange(buffer, position, position + length);
        position += length;
        return bytes;
    }

    public int readRawVarint32() throws ProtoReadException {
        int result = 0;
        // At most ten bytes are read, at shifts 0 through 63, so a ten-byte varint such as a
        // sign-extended negative int32 still decodes. For example, bytes 0xAC 0x02 give 0x2C | (2
        // << 7) = 300.
        for (int shift = 0; shift < 64; shift += 7) {
            if (position == limit) {
                throw new ProtoReadException("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte b = buffer[position++];
            // Only the groups at shifts 0, 7, 14, 21 and 28 reach the int, and at shift 28 the top
            // three of the seven bits fall off. Bytes after the fifth only advance the cursor.
            if (shift < 32) {
                result |= (b & 0x7F) << shift;
            }
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        // Reached when every one of the ten bytes has its continuation bit set.
        throw new ProtoReadException("CodedInputStream encountered a malformed varint.");
    }

    /** Skips the field of the given tag; false for an end-group tag. */
    public boolean skipField(int tag) throws ProtoReadException {
        // The wire type is the low three bits of the tag.
        switch (tag & 7) {
            case 0:
                readRawVarint32();
                return true;
            case 1:
                skipRawBytes(8);
                return true;
            case 2:
                readBytes();
                return true;
            case 3:
                // Start-group: nested fields are skipped until an end-group tag makes skipField
                // return false, or until readTag returns 0 at the end of the input.
                int end;
                do {
                    end = readTag();
                } while (end != 0 && skipField(end));
                return true;
            case 4:
                // Returning false tells the caller that an enclosing group has ended.
                return false;
            case 5:
                skipRawBytes(4);
                return true;
            default:
                throw new ProtoReadException("Protocol message tag had invalid wire type.");
        }
    }

    private void skipRawBytes(int count) throws ProtoReadException {
        // Checked against the remaining bytes so the cursor never passes the limit.
        if (count > limit - position) {
            throw new ProtoReadException("While parsing a protocol message, the input ended unexpectedly.");
        }
        position += count;
    }

    public int getPosition() {
        return position;
    }

    /**
     * The indexes address the whole buffer, independent of the current position.
     */
    public byte[] copyRange(int from, int to) {
        return Arrays.copyOfRange(buffer, from, to);
    }
}
