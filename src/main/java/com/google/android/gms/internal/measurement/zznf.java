package com.google.android.gms.internal.measurement;

// The Java kind of a field's values; its ordinals are the cases FieldSet.verifyType checks.
public enum zznf {
    /**
     * Reordering these changes the ordinals that the type checks branch on.
     */
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    STRING,
    BYTE_STRING,
    ENUM,
    MESSAGE;

    public static final zznf m = MESSAGE;
}
