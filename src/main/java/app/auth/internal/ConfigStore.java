package app.auth.internal;

import app.measurement.HasSchema;
import app.measurement.MessageBuilder2;

public final class ConfigStore extends MessageBuilder2 implements HasSchema {
    public ConfigStore() {
        super(ConfigDefaults.getDefaults());
    }

    public ConfigStore(Object marker) {
        super(ConfigDefaults.getDefaults());
    }
}
