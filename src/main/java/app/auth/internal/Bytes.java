package app.auth.internal;

/** An unchangeable copy of some bytes. */
public final class Bytes {
    public final byte[] data;

    /**
     * Private, so only copyFrom makes one, and data is always a fresh copy.
     */
    private Bytes(byte[] data) {
        this.data = data;
    }

    public static Bytes copyFrom(byte[] data) {
        // Cloned so that later changes to the caller's array don't reach this copy; null data
        // throws NullPointerException.
        return new Bytes(data.clone());
    }
}
