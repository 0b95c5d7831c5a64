package app.measurement2;

import app.measurement.BooleanFlagSource;

public final class ConfigSupplier implements Supplier {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return ((BooleanFlagSource) com.google.android.gms.internal.measurement.c0_2.m.l.a()).isEnabled();
    }
}
