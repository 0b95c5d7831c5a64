package app.auth.internal;

import org.json.JSONException;

/** A request that writes itself as the JSON text sent to the server. */
public interface JsonSerializable {
    /**
     * Building the text may throw JSONException.
     */
    String toJson() throws JSONException;
}
