package com.google.android.gms.internal.measurement;

import app.measurement.TagMarker2;

// The coded output that messages are written to; u0 is the field writer that wraps it.
public abstract class e_2 {
    public TagMarker2 u0;

    /** Writes an unsigned varint of 32 bits, with no tag. */
    public abstract void O0(int value);
}
