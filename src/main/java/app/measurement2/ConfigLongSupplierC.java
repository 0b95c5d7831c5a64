package app.measurement2;

import com.google.android.gms.internal.measurement.l_2;

public final class ConfigLongSupplierC implements Supplier {
    public static final ConfigLongSupplierC INSTANCE = new ConfigLongSupplierC();

    @Override
    public final Object get() {
        return l_2.m.a().getDayMs();
    }
}
