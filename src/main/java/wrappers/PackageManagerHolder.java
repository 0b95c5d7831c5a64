package wrappers;

import android.content.Context;

/** Hands out the one PackageManagerWrapper of the application, made on first use. */
public final class PackageManagerHolder {
    private static PackageManagerWrapper wrapper;

    private PackageManagerHolder() {
    }

    /**
     * The method is synchronized so concurrent first calls build only one wrapper. Contexts passed
     * on later calls are ignored.
     */
    public static synchronized PackageManagerWrapper get(Context context) {
        if (wrapper == null) {
            // The application context is kept so the long-lived wrapper does not hold an activity.
            // The given context is used only when there is none.
            Context appContext = context.getApplicationContext();
            wrapper = new PackageManagerWrapper(appContext != null ? appContext : context);
        }
        return wrapper;
    }
}
