package app.suppliers;

import app.measurement2.Supplier;

import com.google.android.gms.internal.measurement.l_2;

public final class TenSecondsSupplier implements Supplier {
    public static final TenSecondsSupplier INSTANCE = new TenSecondsSupplier();

    @Override
    public final Object get() {
        // Each get() reads the value anew; this supplier keeps no field.
        return l_2.m.a().getTimeout10sMs();
    }
}
