package com.google.android.gms.internal.measurement;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ZzblTest {

    /** A script names a command by number; the families switch on the same numbers (ordinals). */
    @Test
    public void commandNumbersMatchTheOrdinalsTheFamiliesSwitchOn() {
        assertSame(zzbl.n, zzbl.w0.get(1));
        assertSame(zzbl.D, zzbl.w0.get(18));
        assertSame(zzbl.E, zzbl.w0.get(19));
        assertSame(zzbl.H, zzbl.w0.get(23));
        assertSame(zzbl.T, zzbl.w0.get(36));
        assertSame(zzbl.U, zzbl.w0.get(37));
        assertSame(zzbl.e0, zzbl.w0.get(47));
        assertSame(zzbl.i0, zzbl.w0.get(52));
        assertSame(zzbl.v0, zzbl.w0.get(65));
    }
}
