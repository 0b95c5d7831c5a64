package app.auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zztm;
import com.google.android.gms.internal.firebase_auth_api.zzzr;
import com.google.android.gms.internal.firebase_auth_api.zzzy;

/** What a sign-in task hears from its backend calls: a verification result, a failure, or the user's token and account. */
public interface AuthCallback {
    void onResult(zztm result);

    void onStatus(Status status);

    /**
     * The token and the account come together, from one sign-in response (l_2.onSuccess).
     */
    void onPair(zzzy token, zzzr account);
}
