package androidx.lifecycle;

import app.auth.internal.ResponseCallback;

import com.google.android.gms.internal.firebase_auth_api.zzzy;

/** Holds the object that its owner hands it (for the auth client: its backend client, l). */
public final class n_2 {
    public final Object l;

    public n_2(Object l) {
        this.l = l;
    }

    /** The auth client's token step: the callback gets the kept token response of the given JSON. */
    public final void a(String tokenJson, ResponseCallback callback) {
        callback.onSuccess(zzzy.f0(tokenJson));
    }
}
