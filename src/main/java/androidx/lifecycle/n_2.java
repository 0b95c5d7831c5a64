package androidx.lifecycle;

import android.util.Log;

import app.auth.internal.ResponseCallback;
import app.tasks.FailureListener;
import util.StringDecoder;

import com.google.android.gms.internal.firebase_auth_api.zzzy;

/**
 * Holds the object that its owner hands it (for the auth client: its backend client, l); made with
 * the token refresh (ConfigTask2), it is the refresh task's failure listener.
 */
public final class n_2 implements FailureListener {
    /**
     * Kept for the owner; neither method here reads it.
     */
    public final Object l;

    public n_2(Object l) {
        this.l = l;
    }

    /** The auth client's token step: the callback gets the kept token response of the given JSON. */
    public final void a(String tokenJson, ResponseCallback callback) {
        // The parsed response goes straight to onSuccess; this method never calls onError.
        callback.onSuccess(zzzy.f0(tokenJson));
    }

    /** The token refresh failed: logged (what else the refresh does then, no file shows). */
    @Override
    public final void onFailure(Exception e) {
        // Only logs. The exception is not rethrown, and the listener does nothing more.
        Log.w(StringDecoder.decode("", ""), e);
    }
}
