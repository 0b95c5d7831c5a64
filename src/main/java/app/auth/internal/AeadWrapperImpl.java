package app.auth.internal;

/** What AeadWrapperFactory makes of a primitive set entry; no caller reaches a member of it. */
public final class AeadWrapperImpl {
    /**
     * Set once by the constructor and never changed.
     */
    public final PrimitiveSetEntry entry;

    public AeadWrapperImpl(PrimitiveSetEntry entry) {
        this.entry = entry;
    }
}
