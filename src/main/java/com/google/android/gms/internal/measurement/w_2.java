package com.google.android.gms.internal.measurement;

import app.measurement.ExperimentFlags2;
import app.measurement.FlagHolder;
import app.measurement.FlagSource;

/** Holds the flags of ExperimentFlags2. */
public final class w_2 extends FlagHolder<FlagSource> {
    /**
     * The only instance; the private constructor keeps any other from being made.
     */
    public static final w_2 m = new w_2();

    private w_2() {
        super(new ExperimentFlags2());
    }
}
