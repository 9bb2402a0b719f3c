/*
 * Encodes protobuf fields into a growing in-memory buffer. Callers write a tag and then its value,
 * and toByteArray copies out everything written so far. The static helpers compute the encoded
 * size of a string field without writing it, and that size matches what writeTag(field, 2)
 * followed by writeStringNoTag produces.
 */
package com.belrorix.camerakit.internal;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes the protobuf wire format: varint tags and lengths, UTF-8 strings.
 */
public final class CodedOutput {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void writeTag(int fieldNumber, int wireType) {
        writeRawVarint32((fieldNumber << 3) | wireType);
    }

    public void writeStringNoTag(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeRawVarint32(bytes.length);
        writeRawBytes(bytes);
    }

    public void writeRawVarint32(int value) {
        // Emits seven bits per byte, with the high bit marking that more bytes follow. For
        // example, 300 becomes 0xAC 0x02. The unsigned shift makes a negative int end after five
        // bytes.
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    public void writeRawBytes(byte[] bytes) {
        out.write(bytes, 0, bytes.length);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    public static int computeStringSize(int fieldNumber, String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        // The wire type is left out of the tag's size because it only fills the low three bits,
        // which never changes the varint length.
        return computeRawVarint32Size(fieldNumber << 3) + computeRawVarint32Size(length) + length;
    }

    public static int computeRawVarint32Size(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }
}
