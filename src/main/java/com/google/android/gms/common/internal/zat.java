package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import app.connection2.AccountInfoCreator;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

/** The account that a sign-in request names: the account, a session id and the signed-in account. */
public final class zat extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zat> CREATOR = new AccountInfoCreator();

    public final int l;
    public final Account m;
    public final int n;
    public final GoogleSignInAccount o;

    public zat(int l, Account m, int n, GoogleSignInAccount o) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    /**
     * Sets l to 1; the account, session id and signed-in account become fields 2 to 4.
     */
    public zat(Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this(1, account, sessionId, signInAccount);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The object header must be finished after field 4 so that its size takes in both nested
        // parcelables.
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeInt(parcel, 1, this.l);
        // The account and the signed-in account are written as nested parcelables, so each can be
        // null or an object of its own.
        StringDecoder.writeParcelable(parcel, 2, this.m, flags);
        StringDecoder.writeInt(parcel, 3, this.n);
        StringDecoder.writeParcelable(parcel, 4, this.o, flags);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
