package app.measurement2;

public final class ValueFlagSupplier implements FlagSupplier {
    public static final ValueFlagSupplier INSTANCE = new ValueFlagSupplier();

    @Override
    public final Object get() {
        // Reading a registry field makes sure FlagRegistry is initialized.
        Flag flag = FlagRegistry.flag1;
        return com.google.android.gms.internal.measurement.n_2.m.a().b();
    }
}
