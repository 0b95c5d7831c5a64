package app.measurement2;

public final class ClientSupplier
implements Supplier {
    public static final ClientSupplier INSTANCE = new ClientSupplier();

    @Override
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return com.google.android.gms.internal.measurement.x_2.m.a().isSessionEnabled();
    }
}
