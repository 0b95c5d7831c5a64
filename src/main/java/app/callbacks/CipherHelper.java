package app.callbacks;

import androidx.lifecycle.n_2;

import app.auth.internal.IdTokenResponse;
import app.auth.internal.ResponseCallback;
import app.auth.internal.ResponseHandler;
import app.auth2.ApiStatusParser;

/** The callback of a token exchange (PhoneAuthOperation with a refresh token): the token and account it gives, or its failure, go to the handler. */
public final class CipherHelper implements ResponseCallback {
    public final n_2 lifecycle;
    public final ResponseHandler handler;

    public CipherHelper(n_2 lifecycle, ResponseHandler handler) {
        this.lifecycle = lifecycle;
        this.handler = handler;
    }

    @Override
    public final void onSuccess(Object response) {
        // The cast holds only for token-exchange answers; any other result throws
        // ClassCastException.
        IdTokenResponse exchange = (IdTokenResponse) response;
        this.handler.onPair(exchange.toToken(), exchange.toAccount());
    }

    @Override
    public final void onError(String status) {
        // A failure reaches the handler as a parsed status, with no token or account.
        this.handler.onStatus(ApiStatusParser.parseStatus(status));
    }
}
