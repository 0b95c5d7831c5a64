package com.google.android.gms.internal.measurement;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class Utf8CheckTest {

    private static boolean valid(byte... bytes) {
        return new zzje(bytes).n();
    }

    @Test
    public void wellFormedTextPassesAndBrokenOrCutSequencesFail() {
        assertTrue(valid("a\u00e9\u20ac\ud83d\ude00".getBytes(StandardCharsets.UTF_8)));
        assertFalse(valid((byte) 0xc3));                                  // two-byte lead at the end
        assertFalse(valid((byte) 'a', (byte) 0xe2, (byte) 0x82));         // three-byte sequence cut off
        assertFalse(valid((byte) 0xf0, (byte) 0x9f, (byte) 0x98));        // four-byte sequence cut off
        assertFalse(valid((byte) 0xe2, (byte) 0x28, (byte) 0xa1));        // bad continuation byte
        assertFalse(valid((byte) 0xc0, (byte) 0x80));                     // overlong form
    }
}
