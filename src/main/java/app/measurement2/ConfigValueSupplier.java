package app.measurement2;

import app.measurement.BooleanFeature;

public final class ConfigValueSupplier implements Supplier {
    public static final ConfigValueSupplier INSTANCE = new ConfigValueSupplier();

    @Override // app.measurement2.Supplier
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return ((BooleanFeature) com.google.android.gms.internal.measurement.j_2.m.l.a()).isEnabled();
    }
}
