package app.measurement2;

public final class IntFlagSupplier8 implements Supplier {
    public static final IntFlagSupplier8 INSTANCE = new IntFlagSupplier8();

    @Override
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return Integer.valueOf((int) com.google.android.gms.internal.measurement.l_2.m.a().getLimit6());
    }
}
