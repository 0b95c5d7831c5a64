package app.measurement2;

import com.google.android.gms.internal.measurement.l_2;

public final class ApiClientManager implements Supplier {
    public static final ApiClientManager INSTANCE = new ApiClientManager();

    @Override
    public final Object get() {
        // Each call to get reads the timeout again; nothing is cached here.
        return l_2.m.a().getTimeout15sMs();
    }
}
