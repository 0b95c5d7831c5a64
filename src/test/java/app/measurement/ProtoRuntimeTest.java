package app.measurement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.google.android.gms.internal.measurement.f_2;
import com.google.android.gms.internal.measurement.zzje;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class ProtoRuntimeTest {

    @Test
    public void primitiveListsGrowShiftAndRefuseWritesOnceImmutable() {
        IntArrayList ints = new IntArrayList();
        for (int i = 0; i < 12; i++) {
            ints.addInt(i);                                   // past the first capacity of 10
        }
        // Inserting at 0 shifts every element up by one.
        ints.add(0, -1);
        assertEquals(13, ints.size());
        assertEquals(-1, ints.getInt(0));
        assertEquals(11, ints.getInt(12));
        // remove(int) removes by index. After the shift, index 6 holds 5.
        assertEquals(Integer.valueOf(5), ints.remove(6));
        assertEquals(Arrays.asList(-1, 0, 1, 2, 3, 4, 6, 7, 8, 9, 10, 11), ints);
        // Twelve elements remain, so index 12 is out of range.
        assertThrows(IndexOutOfBoundsException.class, () -> ints.getInt(12));

        LongArrayList longs = new LongArrayList();
        longs.add(Long.MAX_VALUE);
        longs.addAll(new ArrayList<>(Arrays.asList(1L, 2L)));
        assertEquals(Arrays.asList(Long.MAX_VALUE, 1L, 2L), longs);
        // hashCode must match a java.util.List holding the same values, so the two compare equal
        // either way round.
        assertEquals(Arrays.asList(Long.MAX_VALUE, 1L, 2L).hashCode(), longs.hashCode());

        ints.makeImmutable();
        assertThrows(UnsupportedOperationException.class, () -> ints.add(1));
        // An immutable list refuses removal by value as well.
        assertThrows(UnsupportedOperationException.class, () -> ints.remove(Integer.valueOf(1)));
        assertThrows(UnsupportedOperationException.class, () -> IntArrayList.EMPTY.addInt(1));
        // The copy is independent: adding to it leaves the frozen list at 12 elements.
        IntArrayList copy = (IntArrayList) ints.mutableCopyWithCapacity(20);
        copy.addInt(99);
        assertEquals(13, copy.size());
        assertEquals(12, ints.size());
    }

    @Test
    public void smallSortedMapKeepsKeysInOrderAndSpillsPastItsArrayPart() {
        SmallSortedMap map = new SmallSortedMap(3);
        for (int key : new int[] {5, 1, 3, 4, 2}) {
            map.put(key, "v" + key);
        }
        // With an array capacity of 3, the three smallest keys sit in the array whatever the
        // insert order.
        assertEquals(3, map.getArrayEntryCount());            // 1, 2, 3 in the array, 4 and 5 beyond
        List<Object> keys = new ArrayList<>();
        for (Object entry : map.entrySet()) {
            keys.add(((Map.Entry) entry).getKey());
        }
        assertEquals(Arrays.asList(1, 2, 3, 4, 5), keys);

        assertEquals("v2", map.remove(2));                   // the smallest spilled entry moves up
        assertEquals(3, map.getArrayEntryCount());
        // Removing 2 moves key 4 out of the overflow and into the array's last slot.
        assertEquals(4, map.getArrayEntryAt(2).getKey());
        assertEquals("v5", map.get(5));

        map.makeImmutable();
        assertThrows(UnsupportedOperationException.class, () -> map.put(6, "v6"));
    }

    @Test
    public void codedOutputWritesTagsVarintsFixedAndLengthDelimitedFields() {
        byte[] buffer = new byte[40];
        f_2 output = new f_2(buffer, 0, buffer.length);
        output.J0(1, 300);
        output.N0(2, -1);                                     // negative int32: ten bytes
        output.P0(3, 150L);
        output.D0(4, true);
        output.F0(5, 0x01020304);
        output.H0(6, 1L);
        output.E0(7, new zzje(new byte[] {'h', 'i'}));
        output.M0(8, 3);
        // Each tag is (field << 3) | wire type. 300 is the varint 0xAC 0x02. -1 sign-extends to
        // ten bytes. Type 5 (0x2d) is four bytes, little-endian. Type 1 (0x31) is eight bytes.
        // 0x3a has the length 2. 0x43 is field 8 with wire type 3.
        byte[] expected = {
            0x08, (byte) 0xac, 0x02,
            0x10, -1, -1, -1, -1, -1, -1, -1, -1, -1, 0x01,
            0x18, (byte) 0x96, 0x01,
            0x20, 0x01,
            0x2d, 0x04, 0x03, 0x02, 0x01,
            0x31, 0x01, 0, 0, 0, 0, 0, 0, 0,
            0x3a, 0x02, 'h', 'i',
            0x43};
        assertEquals(expected.length, output.position);
        assertArrayEquals(expected, Arrays.copyOf(buffer, output.position));

        f_2 small = new f_2(new byte[2], 0, 2);
        // 300 needs one tag byte and two varint bytes, one more than the 2-byte buffer holds.
        assertThrows(IndexOutOfBoundsException.class, () -> small.J0(1, 300));
    }
}
