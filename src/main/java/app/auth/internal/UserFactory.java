package app.auth.internal;

import app.inject.AppComponent;

import com.google.android.gms.internal.firebase_auth_api.zzzr;
import com.google.firebase.auth.internal.zzx;

/** The user of an account a sign-in answered with. */
public final class UserFactory {
    /**
     * Only the account's field l goes into the user, together with the app.
     */
    public static zzx createUser(AppComponent app, zzzr account) {
        return new zzx(app, account.l);
    }
}
