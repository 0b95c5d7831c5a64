package com.google.android.gms.internal.measurement;

import app.measurement.ConfigFlag;
import app.measurement.FlagHolder;
import app.measurement.BooleanFlagSource;

/** Holds the flags of ConfigFlag. */
public final class c0_2 extends FlagHolder<BooleanFlagSource> {
    /**
     * The only instance, since the private constructor allows no other.
     */
    public static final c0_2 m = new c0_2();

    private c0_2() {
        super(new ConfigFlag());
    }
}
