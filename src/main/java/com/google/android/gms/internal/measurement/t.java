package com.google.android.gms.internal.measurement;

import app.measurement.RemoteFlags;
import app.measurement.FlagHolder;
import app.measurement.BooleanFlag2;

/** Holds the flags of RemoteFlags. */
public final class t extends FlagHolder<BooleanFlag2> {
    /**
     * The only instance; the private constructor keeps any other from being made.
     */
    public static final t m = new t();

    private t() {
        super(new RemoteFlags());
    }
}
