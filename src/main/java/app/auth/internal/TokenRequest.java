/*
 * Holds a list of scopes, a list of extra values and three optional texts, and turns them into a
 * JSON object string. toJson always writes a boolean true entry. It adds the extra values as an
 * array when there are any, converts each scope string to a numeric code, and writes each text
 * only when it is not null.
 */
package app.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.zzaaw;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.StringDecoder;
import app.connection2.Preconditions;

public final class TokenRequest implements JsonSerializable {

    public final zzaaw scopes = new zzaaw(null);

    public final zzaaw extraValues = new zzaaw(null);

    public String primaryText;
    public String secondaryText;
    public String extraText;

    public final boolean containsScope(String str) {
        Preconditions.checkNotEmpty(str);
        // Uses List.contains, so a scope must equal a stored string exactly, case included.
        return this.scopes.m.contains(str);
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put(StringDecoder.decode("", ""), true);
        if (!this.extraValues.m.isEmpty()) {
            List values = this.extraValues.m;
            JSONArray jSONArray = new JSONArray();
            for (int i = 0; i < values.size(); i++) {
                jSONArray.put(values.get(i));
            }
            jSONObject.put(StringDecoder.decode("", ""), jSONArray);
        }
        List scopeList = this.scopes.m;
        int size = scopeList.size();
        int[] iArr = new int[size];
        // Each scope string becomes a number. The hashCode narrows the candidates and equals
        // confirms the match, since different strings can share a hash. The four known strings map
        // to 1, 2, 5 and 4, and anything else maps to 0.
        for (int i2 = 0; i2 < scopeList.size(); i2++) {
            String str = (String) scopeList.get(i2);
            char code = 2;
            int hashCode = str.hashCode();
            // 65535 is the char form of -1 and marks no match.
            char match = 65535;
            if (hashCode != -333046776) {
                if (hashCode != 66081660) {
                    if (hashCode != 1939891618) {
                        if (hashCode == 1999612571 && str.equals(StringDecoder.decode("", ""))) {
                            match = 2;
                        }
                    } else if (str.equals(StringDecoder.decode("", ""))) {
                        match = 3;
                    }
                } else if (str.equals(StringDecoder.decode("", ""))) {
                    match = 0;
                }
            } else if (str.equals(StringDecoder.decode("", ""))) {
                match = 1;
            }
            if (match == 0) {
                code = 1;
            } else if (match != 1) {
                // Match 2 gives 5, match 3 gives 4, and the no-match value 65535 gives 0; match 1
                // keeps the starting value of 2.
                code = match != 2 ? match != 3 ? (char) 0 : 4 : 5;
            }
            iArr[i2] = code;
        }
        // The codes array is written only when there is at least one scope, and unknown scopes
        // still appear in it as 0.
        if (size > 0) {
            JSONArray jSONArray2 = new JSONArray();
            for (int i3 = 0; i3 < size; i3++) {
                jSONArray2.put(iArr[i3]);
            }
            jSONObject.put(StringDecoder.decode("", ""), jSONArray2);
        }
        String str2 = this.primaryText;
        // A null text is left out entirely rather than written as JSON null.
        if (str2 != null) {
            jSONObject.put(StringDecoder.decode("", ""), str2);
        }
        String str3 = this.secondaryText;
        if (str3 != null) {
            jSONObject.put(StringDecoder.decode("", ""), str3);
        }
        String str4 = this.extraText;
        if (str4 != null) {
            jSONObject.put(StringDecoder.decode("", ""), str4);
        }
        return jSONObject.toString();
    }
}
