package com.google.android.gms.internal.measurement;

import app.measurement.DebugFlags;
import app.measurement.FlagHolder;
import app.measurement.Toggle;

/** Holds the flags of DebugFlags. */
public final class a0_2 extends FlagHolder<Toggle> {
    /**
     * The only instance, since the private constructor allows no other.
     */
    public static final a0_2 m = new a0_2();

    private a0_2() {
        super(new DebugFlags());
    }
}
