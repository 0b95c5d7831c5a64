package app.suppliers;

import app.measurement2.Supplier;

import com.google.android.gms.internal.measurement.l_2;

public final class OneDaySupplier implements Supplier {
    public static final OneDaySupplier INSTANCE = new OneDaySupplier();

    @Override
    public final Object get() {
        // Each get() reads the value anew; this supplier holds no state.
        return l_2.m.a().getDayRetentionMs();
    }
}
