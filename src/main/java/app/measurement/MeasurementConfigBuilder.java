/*
 * Builder for ConfigMessage3, seeded from its default instance by either constructor.
 * ConfigMessage3.dynamicMethod creates one with a null argument.
 */
package app.measurement;

public final class MeasurementConfigBuilder extends MessageBuilder2 implements HasSchema {
    public MeasurementConfigBuilder() {
        super(ConfigMessage3.getDefaultInstance());
    }

    public MeasurementConfigBuilder(Object x) {
        super(ConfigMessage3.getDefaultInstance());
    }
}
