package app.measurement2;

import flags.FlagSource;

public final class FlagValueSupplier implements Supplier {
    public static final FlagValueSupplier INSTANCE = new FlagValueSupplier();

    @Override
    public final Object get() {
        Flag flag = FlagRegistry.initialFlag;
        return ((FlagSource) com.google.android.gms.internal.measurement.k_2.m.l.a()).value();
    }
}
