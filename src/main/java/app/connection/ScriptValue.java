package app.connection;

import com.google.android.gms.common.ConnectionResult;

/**
 * Runs on a handler's thread what a connection callback asks: kind 0 a connection's successful
 * connect, kind 1 a sign-in with no scopes to ask for, which fails as SignInResolveRunnable fails one
 * without requested scopes (code 4, sign-in required).
 */
public final class ScriptValue implements Runnable {
    public final Object owner;
    public final int kind;

    public ScriptValue(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind other than 0 takes the sign-in path, so the owner must then be a
        // SignInCallbacks whose target is a ConnectionFailureHandler, or the cast throws.
        if (this.kind == 0) {
            ((ApiClientConnection<?>) this.owner).onSuccessfulConnect();
        } else {
            ((ConnectionFailureHandler) ((SignInCallbacks) this.owner).callbackTarget).reportConnectionFailure(new ConnectionResult(4, null, null));
        }
    }
}
