package app.measurement2;

import app.compat.Dependencies;
import app.connection2.Preconditions;

public final class ClientHolder {
    public final Dependencies client;
    public long lastUsed;

    public ClientHolder(Dependencies dependencies) {
        Preconditions.checkNotNull(dependencies);
        this.client = dependencies;
    }
}
