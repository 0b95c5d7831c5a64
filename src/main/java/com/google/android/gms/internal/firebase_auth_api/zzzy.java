package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.internal.MultiFieldParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class zzzy extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzzy> CREATOR = new MultiFieldParcelCreator();

    public String l;
    public final String m;
    public final Long n;
    public final String o;
    public final Long p;

    public zzzy(String l, String m, Long n, String o, Long p) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    /** Whether the token is still valid: its lifetime (n seconds) from when it was issued (p) has not run out. */
    public final boolean h0() {
        // Both values must be present, and p is compared in milliseconds. E.g. p = 1000000, n =
        // 3600 gives valid until 1000000 + 3600 * 1000 = 4600000.
        return this.n != null && this.p != null && System.currentTimeMillis() < this.p + this.n * 1000L;
    }

    /** The token response as JSON, under the keys f0 reads it back with. */
    public final String g0() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt(StringDecoder.decode("", ""), this.l);
            json.putOpt(StringDecoder.decode("", ""), this.m);
            // putOpt leaves out a null lifetime or issue time, so the JSON then lacks that key.
            json.putOpt(StringDecoder.decode("", ""), this.n);
            json.putOpt(StringDecoder.decode("", ""), this.o);
            json.putOpt(StringDecoder.decode("", ""), this.p);
            return json.toString();
        } catch (JSONException e) {
            throw new zzqx(e);
        }
    }

    /** A token response read back from its JSON (g0). */
    public static zzzy f0(String json) {
        try {
            JSONObject object = new JSONObject(json);
            // optLong gives 0 for a missing key, so n and p come back as 0 rather than null. h0
            // then reports the token expired.
            return new zzzy(object.optString(StringDecoder.decode("", ""), null), object.optString(StringDecoder.decode("", ""), null),
                    object.optLong(StringDecoder.decode("", "")), object.optString(StringDecoder.decode("", ""), null),
                    object.optLong(StringDecoder.decode("", "")));
        } catch (JSONException e) {
            throw new zzqx(e);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeString(parcel, 2, this.l);
        StringDecoder.writeString(parcel, 3, this.m);
        StringDecoder.writeLongObject(parcel, 4, this.n);
        StringDecoder.writeString(parcel, 5, this.o);
        StringDecoder.writeLongObject(parcel, 6, this.p);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
