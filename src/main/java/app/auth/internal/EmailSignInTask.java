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

    public EmailSignInTask(EmailAuthCredential emailAuthCredential, int i) {
        super(2);
        this.variant = i;
        StringDecoder.decode("", "");
        this.request = new zzss(emailAuthCredential);
    }

    @Override
    public final String getOperationName() {
        switch (this.variant) {
            case 0:
                return StringDecoder.decode("", "");
            default:
                return StringDecoder.decode("", "");
        }
    }

    @Override
    public final void handleResult() {
        switch (this.variant) {
            case 0:
                zzx user = UserConverter.toUser(this.app, this.accountInfo);
                if (this.currentUser.i0().equalsIgnoreCase(user.m.l)) {
                    ((UserResultCallback) this.callback).onUserLoaded(this.tokenResponse, user);
                    succeed(new zzr(user));
                    return;
                }
                fail(new Status(17024, null));
                return;
            default:
                zzx signedInUser = UserConverter.toUser(this.app, this.accountInfo);
                ((UserResultCallback) this.callback).onUserLoaded(this.tokenResponse, signedInUser);
                succeed(new zzr(signedInUser));
                return;
        }
    }

    @Override
    public final void execute(TaskCompletionSource taskCompletionSource, AuthRepository authRepository) {
        switch (this.variant) {
            case 0:
                this.resultHandler = new androidx.appcompat.widget.l_2(this, taskCompletionSource, 4, null);
                authRepository.signInWithEmailLink(this.request, this.apiCallback);
                return;
            default:
                this.resultHandler = new androidx.appcompat.widget.l_2(this, taskCompletionSource, 4, null);
                authRepository.signInWithEmailLink(this.request, this.apiCallback);
                return;
        }
    }
}
