package app.measurement2;

public final class BooleanFlagSupplier implements Supplier {
    public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();

    @Override // app.measurement2.Supplier
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return com.google.android.gms.internal.measurement.l_2.m.a().getHourMs();
    }
}
