package app.measurement2;

import com.google.android.gms.internal.measurement.l_2;

public final class IntValueSupplier implements Supplier {
    public static final IntValueSupplier INSTANCE = new IntValueSupplier();

    /**
     * The value is narrowed to int and boxed, so callers receive an Integer.
     */
    @Override
    public final Object get() {
        return (int) l_2.m.a().getDelayMs200();
    }
}
