package app.measurement2;

public final class NumericFlagSupplier implements Supplier {
    public static final NumericFlagSupplier INSTANCE = new NumericFlagSupplier();

    @Override
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return Long.valueOf(com.google.android.gms.internal.measurement.p_2.m.a().b());
    }
}
