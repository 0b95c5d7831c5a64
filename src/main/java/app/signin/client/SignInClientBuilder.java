package app.signin.client;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import app.api.Api;
import app.api.ApiCompat;
import app.connection2.ClientSettings;
import app.signin.SignInClient;

public final class SignInClientBuilder extends Api.ClientBuilder {
    @Override
    public final Api.Client buildClientDeprecated(final Context context, final Looper looper, final ClientSettings clientSettings, final Object o, final ApiCompat.ApiListener apiListener, final ApiCompat.ApiCallback apiCallback) {
        final NoSignInOptions signInOptions = (NoSignInOptions)o;
        final Integer requestId = clientSettings.requestId;
        final Bundle bundle = new Bundle();
        bundle.putParcelable(util.StringDecoder.decode("", ""), clientSettings.account);
        if (requestId != null) {
            bundle.putInt(util.StringDecoder.decode("", ""), requestId);
        }
        bundle.putBoolean(util.StringDecoder.decode("", ""), false);
        bundle.putBoolean(util.StringDecoder.decode("", ""), false);
        bundle.putString(util.StringDecoder.decode("", ""), null);
        bundle.putBoolean(util.StringDecoder.decode("", ""), true);
        bundle.putBoolean(util.StringDecoder.decode("", ""), false);
        bundle.putString(util.StringDecoder.decode("", ""), null);
        bundle.putString(util.StringDecoder.decode("", ""), null);
        bundle.putBoolean(util.StringDecoder.decode("", ""), false);
        return new SignInClient(context, looper, clientSettings, bundle, apiListener, apiCallback);
    }
}
