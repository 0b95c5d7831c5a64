package com.google.android.gms.internal.measurement;

import app.measurement.FlagDefaults;
import app.measurement.FlagHolder;
import app.measurement.BooleanFeature;

/** Holds the flags of FlagDefaults. */
public final class j_2 extends FlagHolder<BooleanFeature> {
    /**
     * The only instance, since the private constructor allows no other.
     */
    public static final j_2 m = new j_2();

    private j_2() {
        super(new FlagDefaults());
    }
}
