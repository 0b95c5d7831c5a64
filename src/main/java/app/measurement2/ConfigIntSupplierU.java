package app.measurement2;

import com.google.android.gms.internal.measurement.l_2;

public final class ConfigIntSupplierU implements Supplier {
    public static final ConfigIntSupplierU INSTANCE = new ConfigIntSupplierU();

    @Override
    public final Object get() {
        return (int) l_2.m.a().getBatchSizeLarge();
    }
}
