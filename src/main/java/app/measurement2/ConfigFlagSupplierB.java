package app.measurement2;

import com.google.android.gms.internal.measurement.o_2;

public final class ConfigFlagSupplierB implements Supplier {
    public static final ConfigFlagSupplierB INSTANCE = new ConfigFlagSupplierB();

    @Override
    public final Object get() {
        return o_2.m.a().isEnabled();
    }
}
