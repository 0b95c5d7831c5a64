package com.google.android.gms.internal.measurement;

import app.measurement.Utf8Validator;

/**
 * The UTF-8 check on byte arrays, and the state of a multi-byte sequence that the end of the
 * range cuts off: -1 when its bytes already cannot start a valid sequence, else the lead byte
 * with the following bytes in the higher bytes of the int (never 0, so never "valid").
 */
public final class i_2 extends Utf8Validator {
    public static final i_2 a = new i_2();

    /** bytes[index - 1] is the lead byte; the sequence runs to limit. */
    public static int a(byte[] bytes, int index, int limit) {
        int lead = bytes[index - 1];
        switch (limit - index) {
            case 0:
                // With no bytes after it, a lead above -12 (0xF4) can start no sequence.
                return lead > -12 ? -1 : lead;
            case 1:
                return incomplete(lead, bytes[index]);
            case 2:
                return incomplete(lead, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }

    private static int incomplete(int lead, int second) {
        // A byte above -65 (0xBF) is not a continuation byte. Otherwise the lead and later bytes
        // are combined by XOR, each shifted eight bits further.
        return (lead > -12 || second > -65) ? -1 : lead ^ (second << 8);
    }

    private static int incomplete(int lead, int second, int third) {
        return (lead > -12 || second > -65 || third > -65) ? -1 : (lead ^ (second << 8)) ^ (third << 16);
    }
}
