package app.signin.client;

import android.content.Context;
import android.os.Looper;

import app.api.Api;
import app.api.ApiCompat;
import app.connection2.ClientSettings;
import app.signin.SignInClient;

public final class FallbackClientBuilder extends Api.ClientBuilder {
    @Override
    public final Api.Client buildClientDeprecated(final Context context, final Looper looper, final ClientSettings clientSettings, final Object o, final ApiCompat.ApiListener apiListener, final ApiCompat.ApiCallback apiCallback) {
        final SignInOptionsStub signInOptionsStub = (SignInOptionsStub)o;
        final int signIn_FLAGS = SignInClient.SIGNIN_FLAGS;
        throw null;
    }
}
