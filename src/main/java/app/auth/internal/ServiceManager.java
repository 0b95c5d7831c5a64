package app.auth.internal;

/** Another family of {@link ProviderRegistry2}'s engine factories chosen by kind number; as with {@link ProviderLookup}, no file shows their engines. */
public final class ServiceManager extends ProviderLookup {
    /**
     * Adds nothing; every request is refused just as in ProviderLookup.
     */
    public ServiceManager(int kind) {
        super(kind);
    }
}
