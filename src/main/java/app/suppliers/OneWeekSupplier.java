package app.suppliers;

import app.measurement2.Supplier;

import com.google.android.gms.internal.measurement.l_2;

public final class OneWeekSupplier implements Supplier {
    public static final OneWeekSupplier INSTANCE = new OneWeekSupplier();

    @Override
    public final Object get() {
        // Each get() reads the value anew; no copy is kept in this supplier.
        return l_2.m.a().getWeekRetentionMs();
    }
}
