package app.measurement;

public class ZigZag {
    public static long decodeLong(long value) {
        return -(1 & value) ^ (value >>> 1);
    }

    public static int decodeInt(int value) {
        return (-(value & 1)) ^ (value >>> 1);
    }
}
