package com.google.android.gms.internal.firebase_auth_api;

import androidx.appcompat.app.s_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Cuts a text into its pieces; the strategy (an s_2 of kind 1) finds where each piece ends. */
public final class h_2 {
    public final s_2 strategy;

    public h_2(s_2 strategy) {
        this.strategy = strategy;
    }

    /** All pieces of the text in order, empty ones included. */
    public List<String> g(CharSequence text) {
        // The iterator is raw, so each piece must be a String or the cast below throws.
        Iterator pieces = this.strategy.iterator(this, text);
        List<String> result = new ArrayList<>();
        while (pieces.hasNext()) {
            result.add((String) pieces.next());
        }
        // The list cannot be changed; a caller that needs to change it has to copy it first.
        return Collections.unmodifiableList(result);
    }
}
