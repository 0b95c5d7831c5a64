package app.auth.internal;

import app.measurement.AppInfo;
import app.measurement.ExtensionRegistry;
import app.measurement.FieldWriter;
import app.measurement.RawMessageInfo;
import app.measurement.UnknownFieldSet;
import com.google.android.gms.internal.measurement.InvalidProtocolBufferException;
import com.google.android.gms.internal.measurement.f_2;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class SchemaRegistryTest {

    @Test
    public void parseAsksTheRegistryForTheMessageInfoAndStopsAtItsBlankedFlags() {
        RawMessageInfo info = (RawMessageInfo) SchemaRegistry.INSTANCE.factoryRegistry.registry.getSchema(KeysetList.class);
        assertSame(KeysetList.getDefaultInstance(), info.getFieldsHolder());
        assertEquals("", info.info);
        // no flags char to read: the builder reports the stop as a truncated message
        assertThrows(StringIndexOutOfBoundsException.class, () -> SchemaRegistry.INSTANCE.schemaFor(KeysetList.class));
        assertThrows(InvalidProtocolBufferException.class,
                () -> KeysetList.parseFrom(new byte[] {8, 1}, new ExtensionRegistry()));
        // an info given as its hidden data reaches the field-by-field schema, which finds no field of that name
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, () -> SchemaRegistry.INSTANCE.schemaFor(AppInfo.class));
        assertTrue(stop.getCause() instanceof NoSuchFieldException);
    }

    @Test
    public void aMessageWithNoFieldsKeepsItsUnknownFieldsThroughItsSchema() {
        MessageSchema schema = MessageSchema.newSchema(new RawMessageInfo(KeysetList.getDefaultInstance(), "\u0001", new Object[0]),
                NewInstanceSchemas.LITE, ListFieldSchema.LITE, SchemaUtil.liteUnknownFields, null, null);
        KeysetList first = (KeysetList) schema.newInstance();
        KeysetList second = (KeysetList) schema.newInstance();
        assertNotSame(first, second);
        ((UnknownFieldSet) SchemaUtil.liteUnknownFields.getUnknownFields(first)).putLong(1, 150);
        ((UnknownFieldSet) SchemaUtil.liteUnknownFields.getUnknownFields(second)).putLong(2, 1);
        schema.mergeFrom(first, second);
        byte[] bytes = new byte[schema.getSerializedSize(first)];
        schema.serialize(first, new FieldWriter(new f_2(bytes, 0, bytes.length)));
        assertArrayEquals(new byte[] {0x08, (byte) 0x96, 0x01, 0x10, 0x01}, bytes);
        assertFalse(schema.isEqual(first, second));

        // the shared default set and a frozen message's set take no field
        assertThrows(UnsupportedOperationException.class, () -> UnknownFieldSet.DEFAULT_INSTANCE.putLong(1, 1));
        schema.makeImmutable(first);
        assertThrows(UnsupportedOperationException.class, () -> first.unknownFields.putLong(3, 1));
    }
}
