package app.auth2;

import com.google.android.gms.internal.firebase_auth_api.zzzy;
import com.google.firebase.auth.FirebaseUser;

public interface UserResultCallback {
    void onUserLoaded(zzzy idTokenResponse, FirebaseUser user);
}
