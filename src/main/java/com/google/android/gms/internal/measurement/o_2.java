package com.google.android.gms.internal.measurement;

import app.measurement.FeatureFlagImpl;
import app.measurement.FlagHolder;
import app.measurement.FeatureFlag;

/** Holds the flags of FeatureFlagImpl. */
public final class o_2 extends FlagHolder<FeatureFlag> {
    /**
     * The only instance; the private constructor keeps any other from being made.
     */
    public static final o_2 m = new o_2();

    private o_2() {
        super(new FeatureFlagImpl());
    }
}
