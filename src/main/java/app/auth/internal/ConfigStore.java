package app.auth.internal;

import app.options.RequestOptions;

public final class ConfigStore extends ProtoStoreBase implements ProtoMessageType {
    public ConfigStore() {
        super(ConfigDefaults.getDefaults());
    }

    public ConfigStore(RequestOptions builder) {
        super(ConfigDefaults.getDefaults());
    }
}
