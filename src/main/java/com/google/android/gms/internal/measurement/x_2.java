package com.google.android.gms.internal.measurement;

import app.measurement.ExperimentFlags;
import app.measurement.FlagHolder;
import app.measurement.FeatureFlags;

/** Holds the flags of ExperimentFlags. */
public final class x_2 extends FlagHolder<FeatureFlags> {
    /**
     * The only instance; the private constructor keeps any other from being made.
     */
    public static final x_2 m = new x_2();

    private x_2() {
        super(new ExperimentFlags());
    }
}
