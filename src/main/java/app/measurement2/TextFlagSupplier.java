package app.measurement2;

public final class TextFlagSupplier implements Supplier {
    public static final TextFlagSupplier INSTANCE = new TextFlagSupplier();

    @Override
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return com.google.android.gms.internal.measurement.x_2.m.a().isEnabled();
    }
}
