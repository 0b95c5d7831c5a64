package app.measurement;

/** A message's unknown fields: every message starts with the shared DEFAULT_INSTANCE, and gets its own when it reads some. */
public final class UnknownFieldSet {
    public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet();

    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet();
    }
}
