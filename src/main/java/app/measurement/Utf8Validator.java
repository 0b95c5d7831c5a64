package app.measurement;

import com.google.android.gms.internal.measurement.i_2;

public abstract class Utf8Validator {
    // Skips leading ASCII, then checks each multi-byte sequence; a sequence cut off by the end is handed to i_2.a.
    public final boolean isValidUtf8Range(byte[] bArr, int i, int i2) {
        int b;
        int i3;
        while (i < i2 && bArr[i] >= 0) {
            i++;
        }
        if (i >= i2) {
            return true;
        }
        while (true) {
            if (i >= i2) {
                b = 0;
                break;
            }
            int i4 = i + 1;
            byte b2 = bArr[i];
            if (b2 < 0) {
                if (b2 < -32) {
                    if (i4 >= i2) {
                        b = -1;
                        break;
                    } else if (b2 >= -62) {
                        i = i4 + 1;
                        if (bArr[i4] > -65) {
                            b = -1;
                            break;
                        }
                    } else {
                        b = -1;
                        break;
                    }
                } else {
                    if (b2 < -16) {
                        if (i4 >= i2 - 1) {
                            b = i_2.a(bArr, i4, i2);
                            break;
                        }
                        int i5 = i4 + 1;
                        byte b3 = bArr[i4];
                        if (b3 <= -65 && ((b2 != -32 || b3 >= -96) && (b2 != -19 || b3 < -96))) {
                            i = i5 + 1;
                            if (bArr[i5] > -65) {
                                b = -1;
                                break;
                            }
                        } else {
                            b = -1;
                            break;
                        }
                    } else if (i4 < i2 - 2) {
                        int i6 = i4 + 1;
                        byte b4 = bArr[i4];
                        if (b4 <= -65 && (((b2 << 28) + (b4 + 112)) >> 30) == 0) {
                            int i7 = i6 + 1;
                            if (bArr[i6] <= -65) {
                                i3 = i7 + 1;
                                if (bArr[i7] > -65) {
                                    b = -1;
                                    break;
                                }
                                i = i3;
                                continue;
                            }
                        }
                        b = -1;
                        break;
                    } else {
                        b = i_2.a(bArr, i4, i2);
                        break;
                    }
                }
            } else {
                i = i4;
            }
        }
        if (b == 0) {
            return true;
        }
        return false;
    }
}
