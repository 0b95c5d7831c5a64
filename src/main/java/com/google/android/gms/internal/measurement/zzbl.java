package com.google.android.gms.internal.measurement;

import java.util.HashMap;

/**
 * The commands of the small script interpreter. A script names a command by its number (the
 * constant's ordinal, as a decimal string); {@link #w0} finds the constant for a number, and
 * each function family lists the constants it runs. The constants at 16, 22, 34 and 51 have
 * no function family.
 */
public enum zzbl {
    m, n, o, p, q, r, s, t, u, v, w, x, y, z,
    /**
     * A command's number is its ordinal, so inserting, removing or reordering a constant renumbers
     * every later command and breaks existing scripts.
     */
    A, B, c16, C, D, E, F, G, c22, H, I, J, K, L, M, N, O, P, Q, R, c34, S, T,
    U, V, W, X, Y, Z, a0, b0, c0, d0, e0, f0, g0, h0, c51, i0, j0, k0, l0, m0, n0, o0, p0,
    q0, r0, s0, t0, u0, v0;

    /** The commands by number. */
    public static final HashMap<Integer, zzbl> w0 = new HashMap<>();

    static {
        // There are 66 constants, so the keys run from 0 to 65; a number outside that range gets
        // null from the map.
        for (zzbl command : values()) {
            w0.put(command.ordinal(), command);
        }
    }
}
