package authflow;

import app.auth2.UserResultCallback;

import com.google.android.gms.internal.firebase_auth_api.zzzy;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

/** A sign-in keeps its user as the current one (FirebaseAuth.d, persisted). */
public class SingleTaskCallback implements UserResultCallback {
    public final FirebaseAuth auth;
    public final boolean sameUserOnly;

    public SingleTaskCallback(FirebaseAuth auth) {
        this(auth, false);
    }

    /**
     * UserTaskCallback uses this form to pass true; the one-argument form passes false.
     */
    public SingleTaskCallback(FirebaseAuth auth, boolean sameUserOnly) {
        this.auth = auth;
        this.sameUserOnly = sameUserOnly;
    }

    @Override
    public final void onUserLoaded(zzzy idTokenResponse, FirebaseUser user) {
        // The fourth argument is always true here; only sameUserOnly differs between the two
        // callbacks.
        FirebaseAuth.d(this.auth, user, idTokenResponse, true, this.sameUserOnly);
    }
}
