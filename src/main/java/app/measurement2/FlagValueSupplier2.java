package app.measurement2;

public final class FlagValueSupplier2 implements Supplier {
    public static final FlagValueSupplier2 INSTANCE = new FlagValueSupplier2();

    @Override
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return com.google.android.gms.internal.measurement.l_2.m.a().getDefaultName();
    }
}
