package com.google.android.gms.internal.measurement;

import app.measurement.RemoteConfig;
import app.measurement.FlagHolder;
import app.measurement.TimeoutProvider;

/** Holds the flags of RemoteConfig. */
public final class m_2 extends FlagHolder<TimeoutProvider> {
    /**
     * The only instance; the private constructor keeps any other from being made.
     */
    public static final m_2 m = new m_2();

    private m_2() {
        super(new RemoteConfig());
    }
}
