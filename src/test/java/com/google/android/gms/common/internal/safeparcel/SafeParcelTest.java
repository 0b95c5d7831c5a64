package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.zzo;
import com.google.android.gms.internal.firebase_auth_api.zzaaw;
import com.google.android.gms.internal.firebase_auth_api.zzzd;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.safetynet.HarmfulAppsData;
import com.google.android.gms.safetynet.zzd;
import com.google.android.gms.safetynet.zzh;
import com.google.android.gms.signin.internal.zag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import util.StringDecoder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelTest {

    public static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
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
    public void appMetadataReadsBackEveryFieldAndANullBooleanObject() {
        zzq app = new zzq("app", "gmp", "1.0", "store", 5L, 6L, "hash", false, true, 11L, "admob", 13L, 14L, 15,
                false, true, "ga", Boolean.FALSE, 22L, java.util.Arrays.asList("a", "b"), "f", "G1", "h", "i");
        zzq read = roundTrip(app, zzq.CREATOR);
        assertEquals("app", read.l);
        assertEquals(6L, read.q);
        assertFalse(read.s);
        assertEquals(15, read.y);
        assertTrue(read.A);
        assertEquals("ga", read.B);
        assertEquals(Boolean.FALSE, read.C);
        assertEquals(java.util.Arrays.asList("a", "b"), read.E);
        assertEquals("G1", read.G);
        assertEquals("i", read.I);
        assertNull(roundTrip(new zzq("app", null, null, null, 0L, 0L, null, true, false, 0L, null, 0L, 0L, 0,
                true, false, null, null, 0L, null, null, null, null, null), zzq.CREATOR).C);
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
    public void nestedParcelablesBundlesBindersAndListsReadBack() {
        Bundle params = new Bundle();
        params.putString("key", "value");
        zzaw trigger = new zzaw("event", new zzau(params), "app", 5L);
        zzkw property = new zzkw(2, "name", 1L, 9L, null, null, "app", null);
        zzac condition = roundTrip(new zzac("id", "origin", property, 2L, true, "trigger", trigger, 3L, null, 4L, trigger), zzac.CREATOR);
        assertEquals(Long.valueOf(9L), condition.n.o);
        assertEquals("event", condition.r.l);
        assertEquals("value", condition.r.m.i0("key"));
        assertNull(condition.t);
        assertEquals(5L, condition.v.o);
        assertEquals(4L, condition.u);

        IBinder binder = new Binder();
        zzo query = roundTrip(new zzo("pkg", true, false, binder, true), zzo.CREATOR);
        assertSame(binder, query.o);

        RootTelemetryConfiguration root = new RootTelemetryConfiguration(1, true, false, 2, 3);
        ConnectionTelemetryConfiguration config = roundTrip(
                new ConnectionTelemetryConfiguration(root, true, true, new int[] {4, 5}, 6, null), ConnectionTelemetryConfiguration.CREATOR);
        assertEquals(3, config.l.p);
        assertArrayEquals(new int[] {4, 5}, config.o);
        assertNull(config.q);

        MethodInvocation call = new MethodInvocation(1, 2, 3, 4L, 5L, "a", "b", 6, 7);
        TelemetryData data = roundTrip(new TelemetryData(8, java.util.Arrays.asList(call, call)), TelemetryData.CREATOR);
        assertEquals(2, data.m.size());
        assertEquals("b", data.m.get(1).r);
        assertEquals(7, data.m.get(1).t);

        zag scopes = roundTrip(new zag(java.util.Arrays.asList("email", "profile"), "token"), zag.CREATOR);
        assertEquals(java.util.Arrays.asList("email", "profile"), scopes.l);
        assertEquals("token", scopes.m);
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
    public void nestedParcelOfUnknownFieldsIsSkippedAndTheOuterFieldsReadBack() {
        Parcel parcel = Parcel.obtain();
        int start = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeString(parcel, 2, "id");
        StringDecoder.writeBoolean(parcel, 3, true);
        int field = StringDecoder.beginObjectHeader(parcel, 6);
        int nested = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeString(parcel, 1, "field the nested parcel's creator doesn't know");
        StringDecoder.writeLong(parcel, 2, 7L);
        StringDecoder.finishObjectHeader(parcel, nested);
        StringDecoder.finishObjectHeader(parcel, field);
        StringDecoder.writeStringList(parcel, 7, java.util.Arrays.asList("a", "b"));
        StringDecoder.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        zzzd read = zzzd.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("id", read.l);
        assertTrue(read.m);
        assertTrue(read.p.m.isEmpty());
        assertEquals(java.util.Arrays.asList("a", "b"), read.q);

        zzzd again = roundTrip(new zzzd("id", false, "x", true, new zzaaw(java.util.Arrays.asList("s")), null), zzzd.CREATOR);
        assertEquals("x", again.n);
        assertTrue(again.o);
        assertTrue(again.p.m.isEmpty());
        assertNull(again.q);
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
