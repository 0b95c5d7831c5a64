package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.connection2.GetServiceRequestCreator;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** What a client asks of the Play services broker: its service, versions, scopes, account and features. */
public final class GetServiceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new GetServiceRequestCreator();

    /** The scopes of a request that names none. */
    public static final Scope[] z = new Scope[0];
    /** The features of a request that names none. */
    public static final Feature[] A = new Feature[0];

    public final int l;
    public final int m;
    public final int n;
    public final String o;
    public final IBinder p;
    public final Scope[] q;
    public final Bundle r;
    public final Account s;
    public final Feature[] t;
    public final Feature[] u;
    public final boolean v;
    public final int w;
    public final boolean x;
    public final String y;

    /**
     * Stores each argument as given: the arrays and the bundle are not copied, so a caller that
     * changes one later also changes this request.
     */
    public GetServiceRequest(int l, int m, int n, String o, IBinder p, Scope[] q, Bundle r, Account s,
                             Feature[] t, Feature[] u, boolean v, int w, boolean x, String y) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The field layout lives in GetServiceRequestCreator alone; a field added here needs that
        // writer and the creator's reading changed to match.
        GetServiceRequestCreator.writeGetServiceRequest(this, parcel, flags);
    }
}
