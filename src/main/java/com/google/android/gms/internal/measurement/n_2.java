package com.google.android.gms.internal.measurement;

import app.measurement.FeatureFlags2;
import app.measurement.FlagHolder;
import app.measurement.FlagSource2;

/** Holds the flags of FeatureFlags2. */
public final class n_2 extends FlagHolder<FlagSource2> {
    /**
     * The only instance; the private constructor keeps any other from being made.
     */
    public static final n_2 m = new n_2();

    private n_2() {
        super(new FeatureFlags2());
    }
}
