package app.measurement2;

public final class RegionFlagSupplier implements Supplier {

    public static final RegionFlagSupplier INSTANCE = new RegionFlagSupplier();

    @Override
    public final Object get() {
        // reading the field makes sure the flags class is initialized
        FlagContext context = FlagRegistry.context;
        return com.google.android.gms.internal.measurement.l_2.m.a().getDefaultUri();
    }
}
