package com.google.firebase.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.zzzy;
import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;
import java.util.List;

import app.connection2.Preconditions;
import app.inject.AppComponent;

/**
 * The user that FirebaseAuth keeps: its token response l, its provider entries p (the first, m,
 * names the user), the name n of its app, tenant r, the new-user mark s, metadata t and second
 * factors w.
 */
public class zzx extends FirebaseUser {
    public zzzy l;
    public zzt m;
    public final String n;
    public List<zzt> p;
    public String r;
    public Boolean s;
    public zzz t;
    public zzbb w;

    public zzx(AppComponent app, List<zzt> providers) {
        Preconditions.checkNotNull(app);
        app.checkNotDeleted();
        this.n = app.name;
        l0(providers);
    }

    @Override
    public final String i0() {
        return this.m.l;
    }

    @Override
    public final String h0() {
        return this.r;
    }

    @Override
    public final String n0() {
        return this.l == null ? null : this.l.m;
    }

    @Override
    public final zzzy m0() {
        return this.l;
    }

    @Override
    public final void q0(zzzy token) {
        Preconditions.checkNotNull(token);
        this.l = token;
    }

    @Override
    public final List p0() {
        List<String> providerIds = new ArrayList<>();
        for (zzt entry : this.p) {
            providerIds.add(entry.m);
        }
        return providerIds;
    }

    @Override
    public final void r0(List factors) {
        this.w = new zzbb(factors);
    }

    @Override
    public final List g0() {
        return this.p;
    }

    @Override
    public final void l0(List providers) {
        Preconditions.checkNotNull(providers);
        this.p = new ArrayList<>(providers);
        this.m = this.p.isEmpty() ? null : this.p.get(0);
    }

    /** Whether the user is still new: until marked otherwise (k0). */
    @Override
    public final boolean j0() {
        return this.s == null || this.s;
    }

    @Override
    public final void k0() {
        this.s = Boolean.FALSE;
    }

    /** The second factors kept (r0), none before. */
    @Override
    public final zzbb f0() {
        return this.w != null ? this.w : new zzbb(new ArrayList<>());
    }

    /** The token response as JSON, as zzzy.f0 reads it back; null before the user has one. */
    @Override
    public final String o0() {
        return this.l == null ? null : this.l.g0();
    }
}
