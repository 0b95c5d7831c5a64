package app.suppliers;

import app.measurement2.Supplier;

import com.google.android.gms.internal.measurement.l_2;

public final class OneSecondSupplier implements Supplier {
    public static final OneSecondSupplier INSTANCE = new OneSecondSupplier();

    @Override
    public final Object get() {
        // Each get() reads the value anew; this supplier stores nothing itself.
        return l_2.m.a().getTimeout1sAltMs();
    }
}
