package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.zzzy;
import com.google.firebase.auth.internal.zzbb;

import java.util.List;

/** A signed-in user, as FirebaseAuth keeps it (its one kind is internal.zzx). */
public abstract class FirebaseUser {
    /** The user's id. */
    public abstract String i0();

    /** The tenant the user belongs to, or null. */
    public abstract String h0();

    /** The id token of the user's token response, or null. */
    public abstract String n0();

    /** The user's token response. */
    public abstract zzzy m0();

    /** Keeps a new token response. */
    public abstract void q0(zzzy token);

    /** The providers linked to the user. */
    public abstract List p0();

    /** Keeps the user's second factors. */
    public abstract void r0(List factors);

    /** The user's provider entries. */
    public abstract List g0();

    /** Keeps new provider entries. */
    public abstract void l0(List providers);

    /** Whether the user is still new. */
    public abstract boolean j0();

    /** Marks the user as not new. */
    public abstract void k0();

    /** The user's second factors. */
    public abstract zzbb f0();

    /** The user's token response as JSON. */
    public abstract String o0();
}
