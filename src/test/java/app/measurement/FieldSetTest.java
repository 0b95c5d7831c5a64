package app.measurement;

import com.google.android.gms.internal.measurement.zzje;
import com.google.android.gms.internal.measurement.zzne;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class FieldSetTest {
    /**
     * A minimal descriptor. compareTo subtracts field numbers, which is exact for the small
     * numbers used here.
     */
    static final class Field implements FieldDescriptorLite {
        final int number;
        final zzne type;
        final boolean repeated;

        Field(int number, zzne type, boolean repeated) {
            this.number = number;
            this.type = type;
            this.repeated = repeated;
        }

        public int getNumber() { return number; }
        public zzne getLiteType() { return type; }
        public boolean isRepeated() { return repeated; }
        public int compareTo(Object other) { return number - ((Field) other).number; }
    }

    @Test
    public void extensionFieldsAreTypeCheckedCopiedAndFrozenWithTheMessagesTheyHold() {
        Field count = new Field(1, zzne.INT32, false);
        Field names = new Field(2, zzne.STRING, true);
        Field event = new Field(3, zzne.MESSAGE, false);
        FieldSet fields = new FieldSet();
        fields.setField(count, 7);
        fields.setField(names, Arrays.asList("a", "b"));
        // A mutable message, so the test can see that freezing the field set also freezes it.
        EventMessage message = (EventMessage) GeneratedMessageBase.getDefaultInstanceOf(EventMessage.class).newMutableInstance();
        fields.setField(event, message);

        FieldSet copy = (FieldSet) fields.clone();
        // The clone equals the original but holds its own list for the repeated field.
        assertEquals(fields, copy);
        assertNotSame(fields.fields.get(names), copy.fields.get(names));   // a repeated value is copied

        fields.makeImmutable();
        assertFalse(message.isMutable());
        // After makeImmutable, the stored list refuses add and the set refuses setField.
        assertThrows(UnsupportedOperationException.class, () -> ((List) fields.fields.get(names)).add("c"));
        assertThrows(UnsupportedOperationException.class, () -> fields.setField(count, 8));
        copy.setField(count, 8);                                           // the copy stays writable
        assertEquals(8, copy.fields.get(count));
    }

    @Test
    public void valuesOfAnotherKindAreRefused() {
        FieldSet fields = new FieldSet();
        // An int given for INT64 is refused. A repeated field needs a List, and every element of
        // that list is type-checked.
        assertThrows(IllegalArgumentException.class, () -> fields.setField(new Field(1, zzne.INT64, false), 1));
        assertThrows(IllegalArgumentException.class, () -> fields.setField(new Field(2, zzne.STRING, true), "a"));
        assertThrows(IllegalArgumentException.class,
                () -> fields.setField(new Field(3, zzne.BOOL, true), Arrays.asList(true, "no")));
        fields.setField(new Field(4, zzne.BYTES, false), new byte[] {1});
        // BYTES accepts both a byte[] and a zzje, so two fields end up stored.
        fields.setField(new Field(5, zzne.BYTES, false), zzje.m);
        assertEquals(2, fields.fields.size());
    }

    @Test
    public void lazyStringListKeepsBytesUntilReadAndCachesOnlyValidText() {
        LazyStringList strings = new LazyStringList();
        strings.setOption(new zzje("é".getBytes(ProtoInternal.CHARSET)));
        strings.setOption(new zzje(new byte[] {(byte) 0xC3}));                 // a cut-off sequence
        // The complete sequence is decoded and cached as a String. The cut-off one is decoded but
        // stays stored as bytes.
        assertEquals("é", strings.get(0));
        assertTrue(strings.getElement(0) instanceof String);
        strings.get(1);
        assertTrue(strings.getElement(1) instanceof zzje);

        // Copying a mutable list gives a read-only UnmodifiableStringList. Once the list itself is
        // immutable, copy returns it as is.
        FieldList frozen = strings.copy();
        assertTrue(frozen instanceof UnmodifiableStringList);
        assertThrows(UnsupportedOperationException.class, () -> frozen.setOption(zzje.m));
        strings.makeImmutable();
        assertSame(strings, strings.copy());
        assertThrows(UnsupportedOperationException.class, () -> strings.add("x"));
    }
}
