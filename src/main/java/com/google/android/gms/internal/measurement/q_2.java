package com.google.android.gms.internal.measurement;

import app.measurement.FeatureFlags3;
import app.measurement.FlagHolder;
import app.measurement.Recorder;

/** Holds the flags of FeatureFlags3. */
public final class q_2 extends FlagHolder<Recorder> {
    /**
     * The only instance; the private constructor keeps any other from being made.
     */
    public static final q_2 m = new q_2();

    private q_2() {
        super(new FeatureFlags3());
    }
}
