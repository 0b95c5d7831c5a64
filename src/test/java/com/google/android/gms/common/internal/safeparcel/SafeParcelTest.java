package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.safetynet.HarmfulAppsData;
import com.google.android.gms.safetynet.zzd;
import com.google.android.gms.safetynet.zzh;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import util.StringDecoder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelTest {

    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void userAttributeReadsBackWhatItsCreatorWrote() {
        zzkw attribute = new zzkw(2, "name", 1234567890123L, 42L, null, "text", "origin", 2.5);
        zzkw read = roundTrip(attribute, zzkw.CREATOR);
        assertEquals(2, read.l);
        assertEquals("name", read.m);
        assertEquals(1234567890123L, read.n);
        assertEquals(Long.valueOf(42L), read.o);
        assertEquals("text", read.p);
        assertEquals("origin", read.q);
        assertEquals(Double.valueOf(2.5), read.r);

        // Null fields are left out and read back as null.
        zzkw empty = roundTrip(new zzkw(2, "name", 1L, null, null, null, "origin", null), zzkw.CREATOR);
        assertNull(empty.o);
        assertNull(empty.p);
        assertNull(empty.r);
        assertEquals("origin", empty.q);
    }

    @Test
    public void typedArrayByteArrayAndBooleanReadBack() {
        HarmfulAppsData app = new HarmfulAppsData("pkg", new byte[] {1, 2, 3}, 7);
        zzd response = new zzd(99L, new HarmfulAppsData[] {app, null}, 3, true);
        zzd read = roundTrip(response, zzd.CREATOR);
        assertEquals(99L, read.l);
        assertEquals(2, read.m.length);
        assertEquals("pkg", read.m[0].l);
        assertArrayEquals(new byte[] {1, 2, 3}, read.m[0].m);
        assertEquals(7, read.m[0].n);
        assertNull(read.m[1]);
        assertEquals(3, read.n);
        assertTrue(read.o);
    }

    @Test
    public void unknownFieldsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        int start = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeString(parcel, 9, "not known to the creator");
        StringDecoder.writeInt(parcel, 2, 5);
        StringDecoder.writeLong(parcel, 8, 1L);
        StringDecoder.writeBoolean(parcel, 3, true);
        StringDecoder.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        zzh read = zzh.CREATOR.createFromParcel(parcel);
        assertEquals(5, read.l);
        assertTrue(read.m);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }

    @Test
    public void malformedParcelsThrowParseException() {
        Parcel noHeader = Parcel.obtain();
        StringDecoder.writeInt(noHeader, 2, 5);
        noHeader.setDataPosition(0);
        assertThrows(SafeParcelReader.ParseException.class, () -> zzh.CREATOR.createFromParcel(noHeader));
        noHeader.recycle();

        // An int field that holds a long.
        Parcel wrongSize = Parcel.obtain();
        int start = StringDecoder.beginObjectHeader(wrongSize, 20293);
        StringDecoder.writeLong(wrongSize, 2, 5L);
        StringDecoder.finishObjectHeader(wrongSize, start);
        wrongSize.setDataPosition(0);
        assertThrows(SafeParcelReader.ParseException.class, () -> zzh.CREATOR.createFromParcel(wrongSize));
        wrongSize.recycle();
    }

    @Test
    public void readerStopsAtTheObjectsEnd() {
        Parcel parcel = Parcel.obtain();
        new zzh(1, false).writeToParcel(parcel, 0);
        parcel.writeInt(12345);
        parcel.setDataPosition(0);
        zzh read = zzh.CREATOR.createFromParcel(parcel);
        assertFalse(read.m);
        assertEquals(12345, parcel.readInt());
        parcel.recycle();
    }
}
