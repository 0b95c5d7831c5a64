package app.signin.client;

import com.google.android.gms.common.api.Scope;

public final class SignInConstants {
    public static final SignInClientBuilder CLIENT_BUILDER;
    public static final FallbackClientBuilder FALLBACK_BUILDER;

    static {
        CLIENT_BUILDER = new SignInClientBuilder();
        FALLBACK_BUILDER = new FallbackClientBuilder();

        // The created scopes and decoded strings are not kept.
        new Scope(util.StringDecoder.decode("", ""));
        new Scope(util.StringDecoder.decode("", ""));

        util.StringDecoder.decode("", "");
        util.StringDecoder.decode("", "");
        util.StringDecoder.decode("", "");

        util.StringDecoder.decode("", "");
        util.StringDecoder.decode("", "");
        util.StringDecoder.decode("", "");
    }
}
