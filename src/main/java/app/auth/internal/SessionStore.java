/*
 * Builder whose two constructors both start from SessionDefaults.getDefaults().
 */
package app.auth.internal;

import app.measurement.HasSchema;
import app.measurement.MessageBuilder2;

public final class SessionStore extends MessageBuilder2 implements HasSchema {
    public SessionStore() {
        super(SessionDefaults.getDefaults());
    }

    public SessionStore(EnumUtil enumUtil) {
        super(SessionDefaults.getDefaults());
    }
}
