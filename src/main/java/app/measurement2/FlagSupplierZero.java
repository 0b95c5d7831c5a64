package app.measurement2;

import app.measurement.Checkable;

public final class FlagSupplierZero implements Supplier {
    public static final FlagSupplierZero INSTANCE = new FlagSupplierZero();

    @Override
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return ((Checkable) com.google.android.gms.internal.measurement.u_2.m.l.a()).isReady();
    }
}
