package app.measurement2;

import com.google.android.gms.internal.measurement.r_2;

public final class ConfigFlagSupplierR implements Supplier {
    public static final ConfigFlagSupplierR INSTANCE = new ConfigFlagSupplierR();

    @Override
    public final Object get() {
        return r_2.m.a().isEnabled();
    }
}
