package app.auth.internal;

import androidx.appcompat.widget.l_2;

import app.inject.AppComponent;
import app.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zztm;
import com.google.android.gms.internal.firebase_auth_api.zzzr;
import com.google.android.gms.internal.firebase_auth_api.zzzy;
import com.google.firebase.auth.FirebaseUser;

/**
 * A backend operation that FirebaseAuth hands its task dispatcher: made with its kind, given the app,
 * the current user (for operations on it), the callback told of the signed-in user (callback) and the
 * one set for operations on the current user (userCallback). execute starts its backend call with
 * apiCallback, which keeps the token and account the backend answers with and lets handleResponse
 * finish the task through its completionHandler (l_2 kind 4), or fails it with the status.
 */
public abstract class SignInTask {
    public final int kind;
    public AppComponent app;
    public FirebaseUser user;
    public Object callback;
    public Object userCallback;
    public zzzy response;
    public zzzr accountInfo;
    public l_2 completionHandler;
    /**
     * One callback per task, so backend answers land in this task's own fields.
     */
    public final AuthCallback apiCallback = new AuthCallback() {
        @Override
        public final void onResult(zztm result) {
            setResult(result);
        }

        @Override
        public final void onStatus(Status status) {
            setFailure(status);
        }

        @Override
        public final void onPair(zzzy token, zzzr account) {
            // Stored first so that handleResponse, called next, sees this token and account.
            response = token;
            accountInfo = account;
            handleResponse();
        }
    };

    public SignInTask(int kind) {
        this.kind = kind;
    }

    public abstract String getName();

    public abstract void handleResponse();

    public abstract void execute(TaskCompletionSource taskCompletionSource, AuthRepository authRepository);

    public final void setApp(AppComponent app) {
        this.app = app;
    }

    public final void setUser(FirebaseUser user) {
        this.user = user;
    }

    public final void setCallback(Object callback) {
        this.callback = callback;
    }

    public final void setUserCallback(Object userCallback) {
        this.userCallback = userCallback;
    }

    /**
     * completionHandler must be set before the backend answers; neither setResult nor setFailure
     * checks it for null.
     */
    public final void setResult(Object result) {
        this.completionHandler.setResult(result);
    }

    public final void setFailure(Status status) {
        this.completionHandler.setFailure(status);
    }
}
