package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.signin.parcel.SignInAccountCreator;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import util.StringDecoder;

/** A signed-in account: ids, token, names, photo, server auth code, expiry and the granted scopes. */
public final class GoogleSignInAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new SignInAccountCreator();

    public final int l;
    public final String m;
    public final String n;
    public final String o;
    public final String p;
    public final Uri q;
    public final String r;
    public final long s;
    public final String t;
    public final List<Scope> u;
    public final String v;
    public final String w;

    public GoogleSignInAccount(int l, String m, String n, String o, String p, Uri q, String r, long s, String t,
                               List<Scope> u, String v, String w) {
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
    }

    /** The account as SignInCache stores it: a JSON object with each value under its field's name, the scopes as their URIs. */
    public static GoogleSignInAccount g0(String json) throws JSONException {
        // Text that is not a JSON object throws JSONException here; absent keys below fall back
        // instead.
        JSONObject object = new JSONObject(json);
        // Read on its own so that an absent photo stays null rather than going to Uri.parse.
        String photo = object.optString("q", null);
        JSONArray scopeUris = object.optJSONArray("u");
        List<Scope> scopes = new ArrayList<>();
        // The null check is in the loop condition, so an absent scope array gives an empty list,
        // never null.
        for (int i = 0; scopeUris != null && i < scopeUris.length(); i++) {
            scopes.add(new Scope(scopeUris.getString(i)));
        }
        // Absent int and long keys read as 0 and absent strings as null; no key is required.
        return new GoogleSignInAccount(object.optInt("l"), object.optString("m", null), object.optString("n", null),
                object.optString("o", null), object.optString("p", null), photo == null ? null : Uri.parse(photo),
                object.optString("r", null), object.optLong("s"), object.optString("t", null), scopes,
                object.optString("v", null), object.optString("w", null));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Ids 1 to 12 follow the constructor's order; readers match them by id, so they must not
        // be renumbered.
        int headerStart = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeInt(parcel, 1, this.l);
        StringDecoder.writeString(parcel, 2, this.m);
        StringDecoder.writeString(parcel, 3, this.n);
        StringDecoder.writeString(parcel, 4, this.o);
        StringDecoder.writeString(parcel, 5, this.p);
        StringDecoder.writeParcelable(parcel, 6, this.q, flags);
        StringDecoder.writeString(parcel, 7, this.r);
        StringDecoder.writeLong(parcel, 8, this.s);
        StringDecoder.writeString(parcel, 9, this.t);
        // Each Scope in the list is written as its own parcel under the one id 10.
        StringDecoder.writeTypedList(parcel, 10, this.u, flags);
        StringDecoder.writeString(parcel, 11, this.v);
        StringDecoder.writeString(parcel, 12, this.w);
        StringDecoder.finishObjectHeader(parcel, headerStart);
    }
}
