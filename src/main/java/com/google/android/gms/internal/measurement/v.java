package com.google.android.gms.internal.measurement;

import app.measurement.FlagValueStore;
import app.measurement.FlagHolder;
import app.measurement.FlagValues;

/** Holds the flags of FlagValueStore. */
public final class v extends FlagHolder<FlagValues> {
    /**
     * The only instance; the private constructor keeps any other from being made.
     */
    public static final v m = new v();

    private v() {
        super(new FlagValueStore());
    }
}
