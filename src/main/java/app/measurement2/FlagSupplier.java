package app.measurement2;

import app.measurement.FlagSource;

public final class FlagSupplier
implements Supplier {
    public static final FlagSupplier INSTANCE = new FlagSupplier();

    @Override
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return ((FlagSource)com.google.android.gms.internal.measurement.w_2.m.l.a()).isFirstFlagEnabled();
    }
}
