package app.measurement2;

public final class ConfigIntSupplier implements Supplier {
    public static final ConfigIntSupplier INSTANCE = new ConfigIntSupplier();

    @Override
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return Integer.valueOf((int) com.google.android.gms.internal.measurement.l_2.m.a().getTimeoutTinyMs());
    }
}
