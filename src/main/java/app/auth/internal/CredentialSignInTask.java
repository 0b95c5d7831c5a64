package app.auth.internal;

import androidx.appcompat.widget.l_2;

import app.auth2.UserResultCallback;
import app.tasks.TaskCompletionSource;
import util.StringDecoder;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzaay;
import com.google.android.gms.internal.firebase_auth_api.zzsm;
import com.google.android.gms.internal.firebase_auth_api.zzsq;
import com.google.android.gms.internal.firebase_auth_api.zzsu;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.zze;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;

/**
 * A sign-in with a request that AuthRepository sends as it is: email and password (zzsq), a phone
 * credential (zzsu) or a pending provider credential's request (zzsm). A reauthentication must give
 * back the current user, else it fails with 17024 (as EmailSignInTask's).
 */
public class CredentialSignInTask extends SignInTask {
    /**
     * One of zzsq, zzsu or zzsm; execute picks the repository call by its type.
     */
    public final Object request;
    public final boolean reauthenticate;

    public CredentialSignInTask(Object request, boolean reauthenticate) {
        super(2);
        this.request = request;
        this.reauthenticate = reauthenticate;
    }

    public CredentialSignInTask(String email, String password, String tenantId) {
        this(new zzsq(email, password, tenantId), false);
    }

    public CredentialSignInTask(AuthCredential credential, String tenantId) {
        // Passing a tenant makes this a reauthentication; the one-argument form below is a plain
        // sign-in.
        this(assertion(credential, tenantId), true);
    }

    public CredentialSignInTask(AuthCredential credential) {
        this(assertion(credential, null), false);
    }

    /** The request of a pending provider credential, for the given tenant. */
    public static zzsm assertion(AuthCredential credential, String tenantId) {
        // Only a zze credential is accepted; any other AuthCredential throws ClassCastException.
        // The tenant is written into the credential's own request, and a null tenant clears it
        // there.
        zzaay request = ((zze) credential).o;
        request.y = tenantId;
        return new zzsm(request);
    }

    @Override
    public final String getName() {
        return StringDecoder.decode("", "");
    }

    @Override
    public final void handleResponse() {
        // The user is built before the check so its account can be compared with the current
        // user's i0(), ignoring case. On a mismatch neither the callback nor setResult runs.
        zzx signedIn = UserFactory.createUser(this.app, this.accountInfo);
        if (this.reauthenticate && !this.user.i0().equalsIgnoreCase(signedIn.m.l)) {
            setFailure(new Status(17024, null));
            return;
        }
        ((UserResultCallback) this.callback).onUserLoaded(this.response, signedIn);
        setResult(new zzr(signedIn));
    }

    @Override
    public final void execute(TaskCompletionSource taskCompletionSource, AuthRepository authRepository) {
        this.completionHandler = new l_2(this, taskCompletionSource, 4, null);
        if (this.request instanceof zzsq) {
            authRepository.signInWithPassword((zzsq) this.request, this.apiCallback);
        } else if (this.request instanceof zzsu) {
            authRepository.signInWithPhoneNumber((zzsu) this.request, this.apiCallback);
        } else {
            authRepository.signInWithAssertion((zzsm) this.request, this.apiCallback);
        }
    }
}
