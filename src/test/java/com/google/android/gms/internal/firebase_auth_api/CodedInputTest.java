package com.google.android.gms.internal.firebase_auth_api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.measurement.f_2;
import com.google.android.gms.internal.measurement.zzje;
import org.junit.Test;

public class CodedInputTest {
    @Test
    public void readsBackEveryWireTypeThatTheCodedOutputWrote() throws Exception {
        byte[] buffer = new byte[64];
        f_2 output = new f_2(buffer, 0, buffer.length);
        output.P0(1, -2L);
        output.H0(2, 0x0102030405060708L);
        output.E0(3, new zzje(new byte[] {9, 8, 7}));
        output.F0(4, -5);

        b_2 input = new b_2(buffer, 0, output.position);
        assertEquals(1 << 3, input.x());
        assertEquals(-2L, input.F());
        assertEquals(2 << 3 | 1, input.x());
        assertEquals(0x0102030405060708L, input.E());
        assertEquals(3 << 3 | 2, input.x());
        assertArrayEquals(new byte[] {9, 8, 7}, input.J().toByteArray());
        assertEquals(4 << 3 | 5, input.x());
        assertEquals(-5, input.z());
        assertEquals(Integer.MAX_VALUE, input.x());
        assertEquals(Integer.MAX_VALUE, input.b);
    }
}
