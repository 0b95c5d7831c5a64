package app.auth.internal;

/** What the auth backend client calls back with: the parsed response, or the error text it got. */
public interface ResponseCallback {
    void onSuccess(Object response);

    /**
     * status is the error text, not a Status object.
     */
    void onError(String status);
}
