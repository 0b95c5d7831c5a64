/*
 * Response and JSON object whose behaviour depends on kind and on which constructor built it. In
 * onSuccess, kind 1 sends an EmailCredentialRequest through the AuthApiClient held by owner, and
 * any other kind updates the request in payload and sends that instead. Errors, results, statuses
 * and pairs are forwarded to the ResponseHandler in callback. The string constructor sets kind 0
 * and stores three strings that toJson writes with a true flag. The four Object fields hold
 * different types per constructor, and every cast relies on that pairing.
 */
package app.auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.firebase_auth_api.zzaay;
import com.google.android.gms.internal.firebase_auth_api.zztm;
import com.google.android.gms.internal.firebase_auth_api.zzzr;
import com.google.android.gms.internal.firebase_auth_api.zzzy;
import com.google.firebase.auth.EmailAuthCredential;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.auth2.ApiStatusParser;
import app.connection2.Preconditions;
import util.StringDecoder;

public final class ResultCallback implements JsonSerializable, ResponseCallback, AuthCallback {

    /**
     * Only 1 is tested. Every other value, including the 0 set by the string constructor, takes
     * the default branches.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object callback;

    public ResultCallback(androidx.lifecycle.n_2 owner, AbstractSafeParcelable payload, ResponseHandler callback, int n) {
        this.kind = n;
        this.owner = owner;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * payload, callback and owner hold prefix, suffix and flags here, and toJson reads them back
     * in the same slots.
     */
    public ResultCallback(String prefix, String suffix, String flags) {
        kind = 0;
        Preconditions.checkNotEmpty(prefix);
        payload = prefix;
        Preconditions.checkNotEmpty(suffix);
        callback = suffix;
        owner = flags;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 1:
            zzzy cred = (zzzy) result;
            // The request combines the credential from payload with a string read from the result.
            EmailCredentialRequest request = new EmailCredentialRequest((EmailAuthCredential)payload, cred.m);
            androidx.lifecycle.n_2 viewModel = (androidx.lifecycle.n_2) owner;
            ResponseHandler remoteCallback = (ResponseHandler) callback;
            Objects.requireNonNull(viewModel);
            Preconditions.checkNotNull(remoteCallback);
            androidx.appcompat.widget.l_2 retvalCallback = new androidx.appcompat.widget.l_2(viewModel, remoteCallback, 0);
            ((AuthApiClient) viewModel.l).p(request, retvalCallback);
            break;
            default:
            cred = (zzzy) result;
            zzaay loginRequest = (zzaay) payload;
            // The payload request is changed in place before sending: one field is set true, and
            // another gets the result's string after a non-empty check.
            loginRequest.z = true;
            String nonce = cred.m;
            Preconditions.checkNotEmpty(nonce);
            loginRequest.m = nonce;

            AuthApiClient authNet = (AuthApiClient) ((androidx.lifecycle.n_2) owner).l;
            androidx.appcompat.widget.l_2 authCallback = new androidx.appcompat.widget.l_2(this, this, 3);
            authNet.t(loginRequest, authCallback);
            break;
        }
    }

    @Override
    public final void onError(String status) {
        // Both branches parse the status string the same way and pass it to the handler in
        // callback.
        switch (kind) {
        case 1:
        Status estatus = ApiStatusParser.parseStatus(status);
            ((ResponseHandler) callback).onStatus(estatus);
            break;
        default:
        estatus = ApiStatusParser.parseStatus(status);
        ((ResponseHandler) callback).onStatus(estatus);
        break;
        }
    }

    /** The answers to the request it sent (l_2 kind 3) go on to its callback. */
    @Override
    public final void onResult(zztm result) {
        ((ResponseHandler) callback).onResult(result);
    }

    @Override
    public final void onStatus(Status status) {
        ((ResponseHandler) callback).onStatus(status);
    }

    @Override
    public final void onPair(zzzy token, zzzr account) {
        ((ResponseHandler) callback).onPair(token, account);
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // These casts hold only for instances from the string constructor, and the fourth key is
        // written only when owner is non-null.
        json.put(StringDecoder.t("",""), (String)payload);
        json.put(StringDecoder.t("",""), (String)callback);
        json.put(StringDecoder.t("",""), true);
        String token = (String)owner;
        if (token != null) json.put(StringDecoder.t("",""), token);
        return json.toString();
    }
}
