package app.measurement2;

import com.google.android.gms.internal.measurement.l_2;

public final class IntFlagSupplier5 implements Supplier {
    public static final IntFlagSupplier5 INSTANCE = new IntFlagSupplier5();

    @Override
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return Integer.valueOf((int) l_2.m.a().getLimit100());
    }
}
