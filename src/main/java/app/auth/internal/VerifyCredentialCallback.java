package app.auth.internal;

import androidx.appcompat.widget.l_2;
import androidx.lifecycle.n_2;

import app.auth2.ApiStatusParser;

import com.google.android.gms.internal.firebase_auth_api.zzzy;

/** Links a phone credential once the user's token is there: the request goes out with it, its answer to the handler (l_2 kind 1). */
public final class VerifyCredentialCallback implements ResponseCallback {
    public final n_2 lifecycle;
    public final PhoneSignInRequest request;
    public final ResponseHandler handler;

    public VerifyCredentialCallback(n_2 lifecycle, PhoneSignInRequest request, ResponseHandler handler) {
        this.lifecycle = lifecycle;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public final void onSuccess(Object result) {
        // The token goes onto the request before it is sent, because the request carries it out.
        this.request.idToken = ((zzzy) result).m;
        ((AuthApiClient) this.lifecycle.l).v(this.request, new l_2(this.lifecycle, this.handler, 1));
    }

    @Override
    public final void onError(String status) {
        // On failure the request is never sent, and the handler gets only the parsed status.
        this.handler.onStatus(ApiStatusParser.parseStatus(status));
    }
}
