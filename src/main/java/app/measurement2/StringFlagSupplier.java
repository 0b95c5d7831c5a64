package app.measurement2;

public final class StringFlagSupplier implements Supplier {
    public static final StringFlagSupplier INSTANCE = new StringFlagSupplier();

    @Override // app.measurement2.Supplier
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return com.google.android.gms.internal.measurement.v.m.a().getStringFlag();
    }
}
