package app.measurement2;

public final class ServiceSupplier implements Supplier {
    public static final ServiceSupplier INSTANCE = new ServiceSupplier();

    @Override
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return com.google.android.gms.internal.measurement.q_2.m.a().isRecording();
    }
}
