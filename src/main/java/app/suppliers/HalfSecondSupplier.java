package app.suppliers;

import app.measurement2.Supplier;

import com.google.android.gms.internal.measurement.l_2;

public final class HalfSecondSupplier implements Supplier {
    public static final HalfSecondSupplier INSTANCE = new HalfSecondSupplier();

    @Override
    public final Object get() {
        // Each get() reads the value anew; this supplier keeps no copy.
        return l_2.m.a().getDelay500Ms();
    }
}
