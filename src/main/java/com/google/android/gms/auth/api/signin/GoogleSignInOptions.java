package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import app.signin.parcel.SignInOptionsCreator;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import java.util.HashMap;
import util.StringDecoder;

/**
 * What a sign-in asks for: scopes, account, three flags, server client id, hosted domain, the
 * extensions by their type, and a log session id.
 */
public final class GoogleSignInOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new SignInOptionsCreator();

    /** Read by the creator so that this class is loaded. */
    public static final int v = 0;

    public final int l;
    public final ArrayList<Scope> m;
    public final Account n;
    public final boolean o;
    public final boolean p;
    public final boolean q;
    public final String r;
    public final String s;
    public final HashMap<Integer, GoogleSignInOptionsExtensionParcelable> t;
    public final String u;

    public GoogleSignInOptions(int l, ArrayList<Scope> m, Account n, boolean o, boolean p, boolean q, String r,
                               String s, HashMap<Integer, GoogleSignInOptionsExtensionParcelable> t, String u) {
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
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Every field write must come between this call and finishObjectHeader, which takes the
        // returned start.
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeInt(parcel, 1, this.l);
        StringDecoder.writeTypedList(parcel, 2, this.m, flags);
        StringDecoder.writeParcelable(parcel, 3, this.n, flags);
        StringDecoder.writeBoolean(parcel, 4, this.o);
        StringDecoder.writeBoolean(parcel, 5, this.p);
        StringDecoder.writeBoolean(parcel, 6, this.q);
        StringDecoder.writeString(parcel, 7, this.r);
        StringDecoder.writeString(parcel, 8, this.s);
        // t must not be null, since values() is called on it unconditionally. Only the values are
        // written, in HashMap iteration order, not by key; the Integer keys do not go into the
        // parcel.
        StringDecoder.writeTypedList(parcel, 9, new ArrayList<>(this.t.values()), flags);
        // Ids 1 to 10 are matched by readers by id, so they must keep their numbers.
        StringDecoder.writeString(parcel, 10, this.u);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
