package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.availability.ConnectionResultCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

/** The outcome of connecting to Play services: a status code (0 is success), how to resolve it, a message. */
public final class ConnectionResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new ConnectionResultCreator();

    /** A successful connection. */
    public static final ConnectionResult p = new ConnectionResult(0, null, null);

    public final int l;
    public final int m;
    public final PendingIntent n;
    public final String o;

    public ConnectionResult(int l, int m, PendingIntent n, String o) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    public ConnectionResult(int statusCode, PendingIntent resolution, String message) {
        // This form always passes 1 as the first value; only the four-argument form sets another.
        this(1, statusCode, resolution, message);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Every field write must come between this call and finishObjectHeader, which takes the
        // returned start.
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeInt(parcel, 1, this.l);
        StringDecoder.writeInt(parcel, 2, this.m);
        StringDecoder.writeParcelable(parcel, 3, this.n, flags);
        StringDecoder.writeString(parcel, 4, this.o);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }

    /** A status code as text for a status message: no file names the codes, so its number. */
    public static String h0(int statusCode) {
        // Just the number as text, e.g. 7 gives "7".
        return String.valueOf(statusCode);
    }

    /** Whether the failure comes with an intent that resolves it. */
    public boolean f0() {
        // Status 0 is never resolvable, even when an intent is present.
        return this.m != 0 && this.n != null;
    }

    /** Whether the connection succeeded. */
    public boolean g0() {
        // Only status 0 counts; the intent and message are not consulted.
        return this.m == 0;
    }
}
