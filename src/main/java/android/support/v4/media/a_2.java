package android.support.v4.media;

/** Marks a constructor overload: callers pass null for it. */
public final class a_2 {

    /**
     * Private, so code outside this class can only pass null where this type is a parameter.
     */
    private a_2() {
    }
}
