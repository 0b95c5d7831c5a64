/*
 * Sign-in task built from an email credential. execute installs a completion handler and sends the
 * request through signInWithEmailLink. handleResponse then builds a user from the returned account
 * info, passes it to the callback and sets the result. The variant picks the name, and variant 0
 * also requires the returned user to match the current one.
 */
package app.auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzss;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;

import util.StringDecoder;
import app.tasks.TaskCompletionSource;
import app.auth2.UserResultCallback;

public final class EmailSignInTask extends SignInTask {

    public final int variant;
    public final zzss request;

    /**
     * The credential is wrapped into the request once here, and the same request is sent by every
     * later execute call.
     */
    public EmailSignInTask(EmailAuthCredential emailAuthCredential, int i) {
        super(2);
        this.variant = i;
        StringDecoder.decode("", "");
        this.request = new zzss(emailAuthCredential);
    }

    @Override
    public final String getName() {
        switch (this.variant) {
            case 0:
                return StringDecoder.decode("", "");
            default:
                return StringDecoder.decode("", "");
        }
    }

    @Override
    public final void handleResponse() {
        switch (this.variant) {
            case 0:
                zzx user = UserFactory.createUser(this.app, this.accountInfo);
                // Variant 0 compares the current user's i0() with the new user's m.l, ignoring
                // case. On a mismatch it fails with status code 17024, and neither the callback
                // nor the result sees the new user.
                if (this.user.i0().equalsIgnoreCase(user.m.l)) {
                    ((UserResultCallback) this.callback).onUserLoaded(this.response, user);
                    setResult(new zzr(user));
                    return;
                }
                setFailure(new Status(17024, null));
                return;
            default:
                // Other variants accept the returned user without any comparison.
                zzx signedInUser = UserFactory.createUser(this.app, this.accountInfo);
                ((UserResultCallback) this.callback).onUserLoaded(this.response, signedInUser);
                setResult(new zzr(signedInUser));
                return;
        }
    }

    @Override
    public final void execute(TaskCompletionSource taskCompletionSource, AuthRepository authRepository) {
        switch (this.variant) {
            case 0:
                // The handler is installed before the request is sent, so it is already in place
                // when the response is handled. Both branches do the same thing.
                this.completionHandler = new androidx.appcompat.widget.l_2(this, taskCompletionSource, 4, null);
                authRepository.signInWithEmailLink(this.request, this.apiCallback);
                return;
            default:
                this.completionHandler = new androidx.appcompat.widget.l_2(this, taskCompletionSource, 4, null);
                authRepository.signInWithEmailLink(this.request, this.apiCallback);
                return;
        }
    }
}
