/*
 * Builds a JSON request from an email credential. The constructor stores two checked strings from
 * the credential and an optional tenant id. toJson parses the credential string as an
 * ActionCodeLink to get a token and a uid. It always writes the email, and writes token, uid and
 * tenant only when each is non-null. The static block builds a LogTag from the class name and
 * walks log levels 2 to 7 until Log.isLoggable reports one enabled.
 */
package app.auth.internal;

import android.util.Log;

import app.connection2.LogTag;
import app.connection2.Preconditions;
import authflow.ActionCodeLink;
import util.StringDecoder;

import com.google.firebase.auth.EmailAuthCredential;

import org.json.JSONException;
import org.json.JSONObject;

public final class EmailCredentialRequest implements JsonSerializable {
    public final String email;
    public final String credentialString;
    public final String tenantId;

    static {
        String simpleName = EmailCredentialRequest.class.getSimpleName();
        String[] tags = new String[0];
        int length = tags.length;
        if (length != 0) {
            StringBuilder builder = new StringBuilder();
            builder.append('[');
            for (int i = 0; i < length; i++) {
                String tag = tags[i];
                if (builder.length() > 1) {
                    builder.append(StringDecoder.t("", ""));
                }
                builder.append(tag);
            }
            builder.append(StringDecoder.t("", ""));
        }
        new LogTag(simpleName, null);
        for (int level = 2; level <= 7 && !Log.isLoggable(simpleName, level); level++) {}
    }

    public EmailCredentialRequest(EmailAuthCredential emailAuthCredential, String tenantId) {
        String email = emailAuthCredential.l;
        // The email and credential string each pass checkNotEmpty before being stored. tenantId is
        // stored unchecked and may be null.
        Preconditions.checkNotEmpty(email);
        this.email = email;
        String credentialString = emailAuthCredential.n;
        Preconditions.checkNotEmpty(credentialString);
        this.credentialString = credentialString;
        this.tenantId = tenantId;
    }

    @Override
    public final String toJson() throws JSONException {
        String credential = this.credentialString;
        int codeLength = ActionCodeLink.code;
        Preconditions.checkNotEmpty(credential);
        ActionCodeLink parser = null;
        try {
            parser = new ActionCodeLink(credential);
        } catch (IllegalArgumentException e) {
            // an unparsable credential leaves both values unset
        }
        // With a null parser, the JSON holds only the email plus the tenant when present.
        String token = parser != null ? parser.token : null;
        String uid = parser != null ? parser.uid : null;
        JSONObject json = new JSONObject();
        json.put(StringDecoder.t("", ""), this.email);
        if (token != null) {
            json.put(StringDecoder.t("", ""), token);
        }
        if (uid != null) {
            json.put(StringDecoder.t("", ""), uid);
        }
        // A null tenantId adds no key at all rather than a JSON null.
        String tenant = this.tenantId;
        if (tenant != null) {
            json.put(StringDecoder.t("", ""), tenant);
        }
        return json.toString();
    }
}
