package app.auth.internal;

import org.json.JSONException;
import org.json.JSONTokener;

/** A response that is one JSON string: load reads it, value holds its text. */
public final class JsonStringHolder {
    public String value;

    public void load(String json) throws JSONException {
        // A JSON value that is not a string fails the cast. JSON null yields JSONObject.NULL,
        // which also fails it.
        this.value = (String) new JSONTokener(json).nextValue();
    }
}
