package authapi;

import app.auth.internal.CredentialSignInTask;

import com.google.android.gms.internal.firebase_auth_api.zzsq;
import com.google.android.gms.internal.firebase_auth_api.zzsu;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.PhoneAuthCredential;

/** FirebaseAuth's other request-as-is tasks: a reauthentication with email and password, a sign-in with a phone or pending provider credential. */
public final class PasswordSignInTask extends CredentialSignInTask {
    public PasswordSignInTask(String email, String password, String tenantId) {
        // Only the email and password form passes true to the base; both credential forms pass
        // false.
        super(new zzsq(email, password, tenantId), true);
    }

    public PasswordSignInTask(PhoneAuthCredential credential, String tenantId) {
        super(new zzsu(credential, tenantId), false);
    }

    public PasswordSignInTask(AuthCredential credential, String tenantId) {
        // A general credential is turned into the request by the base's assertion helper, not by a
        // request class of its own.
        super(assertion(credential, tenantId), false);
    }
}
