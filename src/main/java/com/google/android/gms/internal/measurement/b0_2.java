package com.google.android.gms.internal.measurement;

import app.measurement.BooleanFlagConfig;
import app.measurement.FlagHolder;
import app.measurement.Toggle2;

/** Holds the flags of BooleanFlagConfig. */
public final class b0_2 extends FlagHolder<Toggle2> {
    /**
     * The only instance, since the private constructor allows no other.
     */
    public static final b0_2 m = new b0_2();

    private b0_2() {
        super(new BooleanFlagConfig());
    }
}
