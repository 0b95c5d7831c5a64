package app.measurement2;

public final class FlagSupplierSeven implements Supplier {
    public static final FlagSupplierSeven INSTANCE = new FlagSupplierSeven();

    @Override
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return (int) com.google.android.gms.internal.measurement.l_2.m.a().getBufferSize();
    }
}
