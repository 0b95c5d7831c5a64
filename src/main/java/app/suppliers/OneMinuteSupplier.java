package app.suppliers;

import app.measurement2.Supplier;

import com.google.android.gms.internal.measurement.l_2;

public final class OneMinuteSupplier implements Supplier {
    public static final OneMinuteSupplier INSTANCE = new OneMinuteSupplier();

    @Override
    public final Object get() {
        // Each get() reads the value anew; nothing is cached in this supplier.
        return l_2.m.a().getMinuteMs();
    }
}
