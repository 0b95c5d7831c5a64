package app.measurement2;

public final class IntFlagSupplier4 implements Supplier {
    public static final IntFlagSupplier4 INSTANCE = new IntFlagSupplier4();

    @Override
    public final Object get() {
        // Reading a registry field makes sure FlagRegistry is initialized.
        Flag flag = FlagRegistry.flag1;
        return (int) com.google.android.gms.internal.measurement.l_2.m.a().getTimeout1sMs();
    }
}
