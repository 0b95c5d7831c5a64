package app.connection;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import java.util.Objects;
import java.util.Set;

import app.connection2.ConnectionListeners;
import app.connection2.Preconditions;
import util.StringDecoder;

/**
 * Handles a sign-in response for the associated sign-in callbacks.
 */
public final class SignInResolveRunnable implements Runnable {

    public final zak response;
    public final SignInCallbacks callbacks;
    
    public SignInResolveRunnable(SignInCallbacks callbacks, zak response) {
        this.callbacks = callbacks;
        this.response = response;
    }
    
    @Override
    public final void run() {
        SignInCallbacks callbacks = this.callbacks;
        ConnectionResult result = this.response.m;
        if (result.g0()) {
            zav verifyResult = this.response.n;
            Preconditions.checkNotNull(verifyResult);
            result = verifyResult.n;
            if (result.g0()) {
                ConnectionFailureHandler startResultHandling = (ConnectionFailureHandler) 
                        callbacks.callbackTarget;
                com.google.android.gms.common.internal.IAccountAccessor accountAccessor = 
                        verifyResult.f0();
                Set<Scope> requestedScopes = callbacks.scopes;
                Objects.requireNonNull(startResultHandling);
                if (accountAccessor != null && requestedScopes != null) {
                    startResultHandling.connectionHelper = accountAccessor;
                    startResultHandling.scopes = requestedScopes;
                    if (startResultHandling.connecting) {
                        startResultHandling.client.getRemoteService(accountAccessor, requestedScopes);
                    }
                } else {
                    Exception exc = new Exception();
                    String tag = StringDecoder.decode("", 
                            "");
                    String msg = StringDecoder.decode("", 
                            "");
                    Log.wtf(tag, msg, exc);
                    startResultHandling.reportConnectionFailure(new ConnectionResult(4, null, null));
                }
            } else {
                String valueOf = String.valueOf(result);
                Exception exc2 = new Exception();
                String tag2 = StringDecoder.decode("", 
                        "");
                String msg2 = StringDecoder.decode("",
                        "");
                Log.wtf(tag2, msg2.concat(valueOf), exc2);
                ((ConnectionFailureHandler) callbacks.callbackTarget).reportConnectionFailure(result);
            }
        } else {
            ((ConnectionFailureHandler) callbacks.callbackTarget).reportConnectionFailure(result);
        }
        // disconnect the client on the service
        ((ConnectionListeners) callbacks.signInService).disconnect();
    }
}
