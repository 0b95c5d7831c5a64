package app.measurement2;

public final class FlagSupplierFive implements Supplier {
    public static final FlagSupplierFive INSTANCE = new FlagSupplierFive();

    @Override
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return (int) com.google.android.gms.internal.measurement.l_2.m.a().getBufferSizeAlt();
    }
}
