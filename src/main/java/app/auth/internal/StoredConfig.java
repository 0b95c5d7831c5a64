package app.auth.internal;

/** A stored app config as AppConfigStore reads it from its table: the config's bytes and its two origin columns. */
public final class StoredConfig {
    /**
     * Every column is kept as an uncast Object, so nothing here checks its type.
     */
    public final Object blob;
    public final Object appOrigin;
    public final Object appOriginStamp;

    public StoredConfig(Object blob, Object appOrigin, Object appOriginStamp) {
        this.blob = blob;
        this.appOrigin = appOrigin;
        this.appOriginStamp = appOriginStamp;
    }
}
