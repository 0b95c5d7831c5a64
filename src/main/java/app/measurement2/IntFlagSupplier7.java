package app.measurement2;

public final class IntFlagSupplier7 implements Supplier {
    public static final IntFlagSupplier7 INSTANCE = new IntFlagSupplier7();

    @Override
    public final Object get() {
        // reading the static field makes sure the flag holder is initialized
        Flag flag = MeasurementFlags.initFlag;
        return (int) com.google.android.gms.internal.measurement.l_2.m.a().G();
    }
}
