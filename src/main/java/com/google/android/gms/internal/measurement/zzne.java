package com.google.android.gms.internal.measurement;

// The wire type of a field as the schema names it, with the Java kind of its values (l).
public enum zzne {
    /**
     * Several wire types share one Java kind: all five 32-bit integer types map to INT, all five
     * 64-bit ones to LONG, and GROUP to MESSAGE.
     */
    DOUBLE(zznf.DOUBLE),
    FLOAT(zznf.FLOAT),
    INT64(zznf.LONG),
    UINT64(zznf.LONG),
    INT32(zznf.INT),
    FIXED64(zznf.LONG),
    FIXED32(zznf.INT),
    BOOL(zznf.BOOLEAN),
    STRING(zznf.STRING),
    GROUP(zznf.MESSAGE),
    MESSAGE(zznf.MESSAGE),
    BYTES(zznf.BYTE_STRING),
    UINT32(zznf.INT),
    ENUM(zznf.ENUM),
    SFIXED32(zznf.INT),
    SFIXED64(zznf.LONG),
    SINT32(zznf.INT),
    SINT64(zznf.LONG);

    public static final zzne m = MESSAGE;

    public final zznf l;

    zzne(zznf javaType) {
        this.l = javaType;
    }
}
