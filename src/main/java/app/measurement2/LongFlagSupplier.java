package app.measurement2;

import com.google.android.gms.internal.measurement.l_2;

public final class LongFlagSupplier implements Supplier {
    public static final LongFlagSupplier INSTANCE = new LongFlagSupplier();

    @Override
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return Long.valueOf(l_2.m.a().getWeekMs());
    }
}
