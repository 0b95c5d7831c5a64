package app.measurement2;

import com.google.android.gms.internal.measurement.l_2;

public final class ConfigIntSupplierD implements Supplier {
    public static final ConfigIntSupplierD INSTANCE = new ConfigIntSupplierD();

    @Override
    public final Object get() {
        return (int) l_2.m.a().getRetryCount();
    }
}
