package com.google.android.gms.measurement.internal;

import util.StringDecoder;

/** A consent type (ad storage, analytics storage) and the bundle key its status is given under. */
public enum zzah {
    /**
     * Reordering these leaves o as it is, because o lists m then n explicitly.
     */
    m(StringDecoder.decode("", "")),
    n(StringDecoder.decode("", ""));

    /** The types in the order of a consent digit string. */
    public static final zzah[] o = {m, n};

    public final String l;

    zzah(String l) {
        this.l = l;
    }
}
