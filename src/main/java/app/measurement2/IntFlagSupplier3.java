package app.measurement2;

public final class IntFlagSupplier3 implements Supplier {
    public static final IntFlagSupplier3 INSTANCE = new IntFlagSupplier3();

    @Override
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return (int) com.google.android.gms.internal.measurement.v.m.a().getLongFlag();
    }
}
