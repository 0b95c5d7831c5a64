package app.measurement2;

import app.measurement.BooleanSupplier;

public final class FlagSupplierSix implements Supplier {
    public static final FlagSupplierSix INSTANCE = new FlagSupplierSix();

    @Override
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return ((BooleanSupplier) com.google.android.gms.internal.measurement.d0_2.m.l.a()).get();
    }
}
