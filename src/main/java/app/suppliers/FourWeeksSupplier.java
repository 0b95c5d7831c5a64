package app.suppliers;

import app.measurement2.Supplier;

import com.google.android.gms.internal.measurement.l_2;

public final class FourWeeksSupplier implements Supplier {
    public static final FourWeeksSupplier INSTANCE = new FourWeeksSupplier();

    /**
     * The value is read afresh on every call.
     */
    @Override
    public final Object get() {
        return l_2.m.a().getMonthMs();
    }
}
