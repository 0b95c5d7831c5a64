package androidx.lifecycle;

/** Holds the object that its owner hands it. */
public final class n_2 {
    public final Object l;

    public n_2(Object l) {
        this.l = l;
    }
}
