package com.google.android.gms.internal.measurement;

import app.measurement.FeatureFlags4;
import app.measurement.FlagHolder;
import app.measurement.Resettable;

/** Holds the flags of FeatureFlags4. */
public final class r_2 extends FlagHolder<Resettable> {
    /**
     * The only instance; the private constructor keeps any other from being made.
     */
    public static final r_2 m = new r_2();

    private r_2() {
        super(new FeatureFlags4());
    }
}
