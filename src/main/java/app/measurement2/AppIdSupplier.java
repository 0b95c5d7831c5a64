package app.measurement2;

public final class AppIdSupplier implements Supplier {
    public static final AppIdSupplier INSTANCE = new AppIdSupplier();

    @Override
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return com.google.android.gms.internal.measurement.l_2.m.a().getTwoHoursMs();
    }

}
