/*
 * Round-trips a one-string protobuf-style message through toByteArray, getSerializedSize and
 * mergeFrom, covering the presence bit, unknown fields and truncated input, and pins a few
 * generated tables and defaults.
 */
package com.belrorix.camerakit.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ProtoStringMessageTest {

    @Test
    public void writesFieldOnlyWhenSetAndReadsItBack() throws Exception {
        ProtoStringMessage message = new ProtoStringMessage();
        // With bitField0 still zero the label is not written even though it holds a value, so the
        // output and the reported size are both zero.
        message.label = "ignored";
        assertEquals(0, message.toByteArray().length);
        assertEquals(0, message.getSerializedSize());

        message.bitField0 = 1;
        message.label = "héllo";
        byte[] bytes = message.toByteArray();
        // The length byte 6 counts UTF-8 bytes rather than characters, since é takes two bytes.
        assertArrayEquals(new byte[] {10, 6, 'h', (byte) 0xC3, (byte) 0xA9, 'l', 'l', 'o'}, bytes);
        assertEquals(bytes.length, message.getSerializedSize());

        // Reading back restores both the label and the presence bit.
        ProtoStringMessage read = (ProtoStringMessage) new ProtoStringMessage().mergeFrom(new CodedInput(bytes));
        assertEquals("héllo", read.label);
        assertEquals(1, read.bitField0);
    }

    @Test
    public void unknownFieldIsSkippedAndKept() throws Exception {
        // field 2 varint 150, then field 1 "a"
        byte[] bytes = {16, (byte) 0x96, 1, 10, 1, 'a'};
        ProtoStringMessage read = (ProtoStringMessage) new ProtoStringMessage().mergeFrom(new CodedInput(bytes));
        assertEquals("a", read.label);
        // The unknown field is kept and counted in the size, but is written back after the known
        // field, so field order changes on re-serialization.
        assertEquals(bytes.length, read.getSerializedSize());
        assertArrayEquals(new byte[] {10, 1, 'a', 16, (byte) 0x96, 1}, read.toByteArray());
    }

    @Test(expected = ProtoReadException.class)
    public void truncatedStringFails() throws Exception {
        // The length byte promises five bytes but only one follows, so reading fails.
        new ProtoStringMessage().mergeFrom(new CodedInput(new byte[] {10, 5, 'a'}));
    }

    @Test
    public void generatedMessageTables() {
        // Fixed entries of the generated switch map, the shared default remote-event instance and
        // the absent extension registry class are pinned here.
        int[] map = MethodToInvokeSwitchMap.$SwitchMap$com$snap$camerakit$internal$MethodToInvoke;
        assertEquals(1, map[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()]);
        assertEquals(7, map[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()]);
        assertSame(RemoteEventMessage.getDefaultInstance(), new DefaultRemoteEvent().defaultInstance);
        assertNull(ProtobufSupport.EXTENSION_REGISTRY_CLASS);
    }
}
