package authapi;

/** Called before FirebaseAuth makes a phone task; no file shows more of it. */
public final class PhoneAuthSupport {
    /**
     * Does nothing, so callers may call it any number of times.
     */
    public static void prepare() {
    }
}
