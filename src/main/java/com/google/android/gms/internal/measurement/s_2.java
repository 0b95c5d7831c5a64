package com.google.android.gms.internal.measurement;

import app.measurement.FlagConfig;
import app.measurement.FlagHolder;
import app.measurement.ToggleState;

/** Holds the flags of FlagConfig. */
public final class s_2 extends FlagHolder<ToggleState> {
    /**
     * The only instance; the private constructor keeps any other from being made.
     */
    public static final s_2 m = new s_2();

    private s_2() {
        super(new FlagConfig());
    }
}
