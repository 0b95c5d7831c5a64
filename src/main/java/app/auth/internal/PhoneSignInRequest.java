package app.auth.internal;

import com.google.firebase.auth.PhoneAuthCredential;

import org.json.JSONException;
import org.json.JSONObject;

import util.StringDecoder;

/**
 * The backend request of a phone credential, with the id token of the user it links to once that is
 * known (VerifyCredentialCallback). The credential's own values are not in the files (its parcel shows
 * no fields), so only the token goes in.
 */
public final class PhoneSignInRequest implements JsonSerializable {
    public final PhoneAuthCredential credential;
    /**
     * Not final: it is set only once the linked user's token is known.
     */
    public String idToken;

    public PhoneSignInRequest(PhoneAuthCredential credential) {
        this.credential = credential;
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // putOpt leaves the key out while idToken is null, so no token is sent until one is set.
        json.putOpt(StringDecoder.decode("", ""), this.idToken);
        return json.toString();
    }
}
