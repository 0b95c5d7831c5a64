package app.measurement2;

public final class IntFlagSupplier2 implements Supplier {
    public static final IntFlagSupplier2 INSTANCE = new IntFlagSupplier2();

    @Override // app.measurement2.Supplier
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return (int) com.google.android.gms.internal.measurement.l_2.m.a().getTimeout10sMs();
    }
}
