/*
 * Builder for KeyParamsMessage whose setters each call copyOnWrite before writing this.message
 * through KeyParamsMessage's static mutators. Each setter returns this, so calls can be chained.
 */
package app.auth.internal;

import app.measurement.HasSchema;
import app.measurement.MessageBuilder2;

public final class ConfigBuilder extends MessageBuilder2 implements HasSchema {
    public ConfigBuilder() {
        super(KeyParamsMessage.getDefaultInstance());
    }

    /**
     * Ignores its EnumUtil argument and starts from the same default instance as the no-argument
     * constructor.
     */
    public ConfigBuilder(EnumUtil enumUtil) {
        super(KeyParamsMessage.getDefaultInstance());
    }

    public final ConfigBuilder clearParams() {
        copyOnWrite();
        KeyParamsMessage.clearParams((KeyParamsMessage) this.message);
        return this;
    }

    public final ConfigBuilder setParams(KeyParams keyParams) {
        copyOnWrite();
        KeyParamsMessage.setParams((KeyParamsMessage) this.message, keyParams);
        return this;
    }
}
