/*
 * Builder whose two constructors both start from ConfigDefaults.getDefaults() passed to
 * MessageBuilder2.
 */
package app.auth.internal;

import app.measurement.HasSchema;
import app.measurement.MessageBuilder2;

import app.collection.ArrayOps;

public final class ConfigStore extends MessageBuilder2 implements HasSchema {
    public ConfigStore() {
        super(ConfigDefaults.getDefaults());
    }

    public ConfigStore(ArrayOps builder) {
        super(ConfigDefaults.getDefaults());
    }
}
