package com.google.android.gms.internal.measurement;

import app.measurement.FlagProvider;
import app.measurement.FlagHolder;
import app.measurement.BooleanSupplier;

/** Holds the flags of FlagProvider. */
public final class d0_2 extends FlagHolder<BooleanSupplier> {
    /**
     * The only instance, since the private constructor allows no other.
     */
    public static final d0_2 m = new d0_2();

    private d0_2() {
        super(new FlagProvider());
    }
}
