package app.auth.internal;

import app.connection2.Preconditions;
import app.inject.AppComponent;
import util.StringDecoder;

import com.google.android.gms.internal.firebase_auth_api.zzaay;
import com.google.android.gms.internal.firebase_auth_api.zzvg;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;

/**
 * The auth backend client that AuthRepository's requests go through: each call posts its request's
 * JSON to its endpoint with the headers of RequestHeaderInjector and calls back with the sign-in
 * response read from the answer, or with the answer's error text. The endpoints and the client
 * version are not in the files (hidden).
 */
public final class AuthApiClient {
    public final AppComponent app;
    public final KeyTypeRegistry registry;
    public final RequestHeaderInjector headers;

    public AuthApiClient(AppComponent app, KeyTypeRegistry registry) {
        Preconditions.checkNotNull(app);
        this.app = app;
        this.registry = registry;
        // Runs before the header injector is built from the app's context.
        app.checkNotDeleted();
        this.headers = new RequestHeaderInjector(app.context, app, StringDecoder.decode("", ""));
    }

    /** An email sign-in (link or credential). */
    public final void p(JsonSerializable request, ResponseCallback callback) {
        post(StringDecoder.decode("", ""), request, callback);
    }

    /** A token exchange: a new token for a refresh token (l_2 kind 5). */
    public final void q(JsonSerializable request, ResponseCallback callback) {
        post(StringDecoder.decode("", ""), request, callback);
    }

    /** A sign-in with an identity provider's assertion. */
    public final void t(zzaay request, ResponseCallback callback) {
        post(StringDecoder.decode("", ""), request, callback);
    }

    /** A sign-in with email and password. */
    public final void u(JsonSerializable request, ResponseCallback callback) {
        post(StringDecoder.decode("", ""), request, callback);
    }

    /** A sign-in with a phone number. */
    public final void v(JsonSerializable request, ResponseCallback callback) {
        post(StringDecoder.decode("", ""), request, callback);
    }

    public final void post(String endpoint, JsonSerializable request, ResponseCallback callback) {
        try {
            // The whole exchange runs on the calling thread and blocks until the answer is read.
            HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
            // Output has to be enabled before the body stream is opened.
            connection.setDoOutput(true);
            // Headers go on before anything is written, since HttpURLConnection refuses new
            // request properties once it is connected.
            this.headers.addHeaders(connection);
            byte[] body = request.toJson().getBytes(StandardCharsets.UTF_8);
            // Fixed-length mode sends a Content-Length and streams the body, so exactly
            // body.length bytes must be written.
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            // Only 2xx counts as success. Any other status sends the error stream's text to
            // onError.
            boolean ok = code >= 200 && code < 300;
            // getErrorStream can be null when there is no body; answer is then null, and so is
            // what onError gets.
            String answer = read(ok ? connection.getInputStream() : connection.getErrorStream());
            if (ok) {
                callback.onSuccess(JsonParser.fromJson(answer, IdTokenResponse.class));
            } else {
                callback.onError(answer);
            }
        } catch (IOException | JSONException | zzvg e) {
            // Network, JSON and parse failures all reach onError with the exception's message,
            // which can be null.
            callback.onError(e.getMessage());
        }
    }

    public static String read(InputStream in) throws IOException {
        // A null stream reads as null text.
        if (in == null) {
            return null;
        }
        // try-with-resources closes the stream the caller handed in.
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Decoded as UTF-8 only once every byte is in, so a character split across two reads
            // stays whole.
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
