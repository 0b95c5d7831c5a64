package app.measurement;

import java.util.Arrays;

import com.google.android.gms.internal.measurement.f_2;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class GeneratedMessageTest {

    @Test
    public void builderWorksOnAMutableCopyAndHandsOutAnImmutableMessage() {
        EventMessage defaultInstance = GeneratedMessageBase.getDefaultInstanceOf(EventMessage.class);
        assertSame(EventMessage.getDefaultInstance(), defaultInstance);
        assertFalse(defaultInstance.isMutable());

        EventBuilder builder = EventMessage.newBuilder();
        // The builder starts from a mutable copy, never from the frozen default.
        assertNotSame(defaultInstance, builder.message);
        assertTrue(builder.message.isMutable());
        EventMessage.setTimestamp((EventMessage) builder.message, 42L);
        // copyOnWrite copies only an immutable message, so the same object stays.
        builder.copyOnWrite();                                // still mutable: no copy
        EventMessage built = (EventMessage) builder.buildPartial();
        // buildPartial freezes the builder's own message and returns it without copying.
        assertSame(builder.message, built);
        assertFalse(built.isMutable());
        assertEquals(42L, built.getTimestamp());
        // The timestamp went into the copy, never into the default instance.
        assertFalse(defaultInstance.hasTimestamp());
        assertSame(defaultInstance, built.getFieldsHolder());

        // A builder cannot be made from a fresh EventMessage that is not the default instance.
        assertThrows(IllegalArgumentException.class, () -> new MessageBuilder2(new EventMessage()));
    }

    @Test
    public void repeatedFieldCopiesTheSharedEmptyListBeforeItsFirstAdd() {
        EventParam message = (EventParam) EventParam.newBuilder().message;
        EventParam item = new EventParam();
        // The first add replaces the shared EMPTY list with a list of the message's own. EMPTY
        // stays empty and refuses adds.
        EventParam.addEntry(message, item);
        assertEquals(Arrays.asList(item), message.getChildList());
        assertTrue(EmptyProtoList.EMPTY.isEmpty());
        assertThrows(UnsupportedOperationException.class, () -> EmptyProtoList.EMPTY.add(item));

        // A null among added values leaves the field as it was.
        assertThrows(NullPointerException.class,
                () -> EventParam.addAllEntries(message, () -> Arrays.asList(item, null).iterator()));
        // The count stays 1, so no element of the failed batch was kept.
        assertEquals(1, message.getChildCount());
    }

    @Test
    public void fieldWriterWritesAMessageAsTagSizeAndTheSchemasBytes() {
        int[] sizeCalls = {0};
        Schema schema = new Schema() {
            @Override public int getSerializedSize(Object message) {
                sizeCalls[0]++;
                // Reports 3 bytes, the length of the body that serialize writes.
                return 3;
            }
            @Override public void serialize(Object message, TagMarker2 writer) {
                ((FieldWriter) writer).writeInt32(1, 150);     // 08 96 01
            }
            @Override public void parseInto(Object m, byte[] d, int o, int l, ValueSlot v) { throw new UnsupportedOperationException(); }
            @Override public Object newInstance() { throw new UnsupportedOperationException(); }
            @Override public void makeImmutable(Object message) { throw new UnsupportedOperationException(); }
            @Override public int computeHashCode(Object message) { throw new UnsupportedOperationException(); }
            @Override public void mergeFrom(Object a, Object b) { throw new UnsupportedOperationException(); }
            @Override public boolean isEqual(Object a, Object b) { throw new UnsupportedOperationException(); }
            @Override public boolean isInitialized(Object message) { throw new UnsupportedOperationException(); }
        };
        byte[] buffer = new byte[10];
        f_2 output = new f_2(buffer, 0, buffer.length);
        FieldWriter writer = new FieldWriter(output);
        EventMessage message = new EventMessage();
        writer.writeMessage(2, message, schema);
        // 0x12 is (2 << 3) | 2: field 2, length-delimited. Then comes the length 3 from
        // getSerializedSize, then the schema's three bytes.
        assertArrayEquals(new byte[] {0x12, 3, 0x08, (byte) 0x96, 0x01}, Arrays.copyOf(buffer, output.position));

        message.e(schema);                                    // mutable: computed each time
        // Two size calls: one from writeMessage for the length prefix, one from the call above.
        assertEquals(2, sizeCalls[0]);
        message.markImmutable();
        message.e(schema);
        message.e(schema);                                    // immutable: computed once
        // The count reaches only 3, so the second call after markImmutable did not ask the schema
        // again.
        assertEquals(3, sizeCalls[0]);
    }
}
