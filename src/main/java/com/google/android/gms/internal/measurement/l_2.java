package com.google.android.gms.internal.measurement;

import app.measurement.ConfigValues;
import app.measurement.FlagHolder;
import app.measurement.ConfigSource;

/** Holds the flags of ConfigValues. */
public final class l_2 extends FlagHolder<ConfigSource> {
    /**
     * The only instance, since the private constructor allows no other.
     */
    public static final l_2 m = new l_2();

    private l_2() {
        super(new ConfigValues());
    }
}
