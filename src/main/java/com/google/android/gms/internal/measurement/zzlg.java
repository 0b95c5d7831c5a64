package com.google.android.gms.internal.measurement;

import java.util.LinkedHashMap;
import java.util.Map;

/** A message's map field: changeable until its message is made immutable; merging copies it first. */
public final class zzlg extends LinkedHashMap {
    /**
     * A new map starts changeable; once this is false, c() throws on any change.
     */
    public boolean l = true;

    public zzlg() {
    }

    public zzlg(Map map) {
        super(map);
    }

    /** A changeable copy. */
    public final zzlg a() {
        // The copy is a new map, whose flag starts true, so it is changeable even when this map is
        // not.
        return isEmpty() ? new zzlg() : new zzlg(this);
    }

    /** Throws unless the map may still be changed. */
    public final void c() {
        if (!this.l) {
            throw new UnsupportedOperationException();
        }
    }
}
