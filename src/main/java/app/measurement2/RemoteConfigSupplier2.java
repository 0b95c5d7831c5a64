package app.measurement2;

import app.measurement.BooleanFlag2;

public final class RemoteConfigSupplier2 implements Supplier {
    public static final RemoteConfigSupplier2 INSTANCE = new RemoteConfigSupplier2();

    @Override
    public final Object get() {
        FlagContext context = FlagRegistry.context;
        return ((BooleanFlag2) com.google.android.gms.internal.measurement.t.m.l.a()).isEnabled();
    }
}
