package app.measurement2;

public final class ValueFlagSupplier implements Supplier {
    public static final ValueFlagSupplier INSTANCE = new ValueFlagSupplier();

    @Override
    public final Object get() {
        // Reading a registry field makes sure FlagRegistry is initialized.
        FlagContext context = FlagRegistry.context;
        return com.google.android.gms.internal.measurement.n_2.m.a().isEnabled();
    }
}
