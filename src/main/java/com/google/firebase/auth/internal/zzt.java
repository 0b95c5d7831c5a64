package com.google.firebase.auth.internal;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.internal.firebase_auth_api.zzqx;

import util.StringDecoder;

/** One provider's view of a user (uid l, provider id m, ...), kept as JSON by the session store. */
public class zzt {
    public final String l;
    public final String m;
    public final String n;
    public final String o;
    public final String p;
    public final String q;
    public final boolean r;
    public final String s;

    public zzt(String providerId, String displayName, String email, String photoUrl, String uid, String phoneNumber,
            boolean isVerified, String tenantId) {
        this.l = uid;
        this.m = providerId;
        this.n = displayName;
        this.o = email;
        this.p = photoUrl;
        this.q = phoneNumber;
        this.r = isVerified;
        this.s = tenantId;
    }

    /** The entry as JSON, under the keys UserSessionStore.parseUser reads it back with. */
    public final String f0() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt(StringDecoder.decode("", ""), this.m);
            json.putOpt(StringDecoder.decode("", ""), this.n);
            json.putOpt(StringDecoder.decode("", ""), this.o);
            json.putOpt(StringDecoder.decode("", ""), this.p);
            json.putOpt(StringDecoder.decode("", ""), this.l);
            json.putOpt(StringDecoder.decode("", ""), this.q);
            json.put(StringDecoder.decode("", ""), this.r);
            json.putOpt(StringDecoder.decode("", ""), this.s);
            return json.toString();
        } catch (JSONException e) {
            throw new zzqx(e);
        }
    }
}
