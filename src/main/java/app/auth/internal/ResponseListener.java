package app.auth.internal;

/** Holds two byte values: the first and the second (ResponseHandler's two-value form). */
public interface ResponseListener {
    Bytes getConfig();

    /**
     * The second value; getConfig gives the first.
     */
    Bytes getSecondaryConfig();
}
