package app.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.zzvg;

/** The error a response throws when its JSON can't be read: it names the response type and the text. */
public final class ParseErrors {
    public static zzvg wrap(Exception cause, String typeName, String input) {
        // The message is typeName, a colon and the whole input, for example "Foo: {}".
        return new zzvg(typeName + ": " + input, cause);
    }
}
