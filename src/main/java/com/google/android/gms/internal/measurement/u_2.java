package com.google.android.gms.internal.measurement;

import app.measurement.FeatureFlags5;
import app.measurement.FlagHolder;
import app.measurement.Checkable;

/** Holds the flags of FeatureFlags5. */
public final class u_2 extends FlagHolder<Checkable> {
    /**
     * The only instance; the private constructor keeps any other from being made.
     */
    public static final u_2 m = new u_2();

    private u_2() {
        super(new FeatureFlags5());
    }
}
