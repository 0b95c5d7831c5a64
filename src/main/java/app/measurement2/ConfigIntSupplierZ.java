package app.measurement2;

import com.google.android.gms.internal.measurement.l_2;

public final class ConfigIntSupplierZ implements Supplier {
    public static final ConfigIntSupplierZ INSTANCE = new ConfigIntSupplierZ();

    @Override
    public final Object get() {
        return (int) l_2.m.a().getLimit100k();
    }
}
