package app.measurement2;

public final class IntFlagSupplier7 implements Supplier {
    public static final IntFlagSupplier7 INSTANCE = new IntFlagSupplier7();

    @Override
    public final Object get() {
        // reading the static field makes sure the flag holder is initialized
        FlagContext context = FlagRegistry.context;
        return (int) com.google.android.gms.internal.measurement.l_2.m.a().getLimit50k();
    }
}
