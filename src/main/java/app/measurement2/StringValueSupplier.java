package app.measurement2;

import com.google.android.gms.internal.measurement.l_2;

public final class StringValueSupplier implements Supplier {
    public static final StringValueSupplier INSTANCE = new StringValueSupplier();

    /**
     * Returns the value read on each call. Nothing is cached here.
     */
    @Override
    public final Object get() {
        return l_2.m.a().getDefaultLabel();
    }
}
