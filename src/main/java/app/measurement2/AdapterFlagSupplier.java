package app.measurement2;

import app.measurement.Toggle;

public final class AdapterFlagSupplier implements Supplier {

    public static final AdapterFlagSupplier INSTANCE = new AdapterFlagSupplier();

    @Override
    public final Object get() {
        // reading the field makes sure the flags class is initialized
        FlagContext context = FlagRegistry.context;
        return ((Toggle) com.google.android.gms.internal.measurement.a0_2.m.l.a()).isOn();
    }
}
