package app.measurement2;

import app.measurement.TimeoutProvider;

public final class IntFlagSupplier implements Supplier {

    public static final IntFlagSupplier INSTANCE;

    static {
        INSTANCE = new IntFlagSupplier();
    }

    @Override
    public final Object get() {
        // reading the field makes sure the flags class is initialized
        FlagContext context = FlagRegistry.context;
        return (int) ((TimeoutProvider) com.google.android.gms.internal.measurement.m_2.m.l.a()).getTimeoutMs();
    }
}
