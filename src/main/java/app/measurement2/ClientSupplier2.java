package app.measurement2;

public final class ClientSupplier2 implements Supplier {
    public static final ClientSupplier2 INSTANCE = new ClientSupplier2();

    @Override
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return com.google.android.gms.internal.measurement.l_2.m.a().getHourAltMs();
    }
}
