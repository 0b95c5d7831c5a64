package app.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.zzvg;

/** A response that reads its values from the server's JSON text (JsonParser makes one and fills it). */
public interface JsonResponse {
    /**
     * Failures surface as zzvg rather than as a partly filled response.
     */
    JsonResponse parse(String json) throws zzvg;
}
