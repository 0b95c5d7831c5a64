package environment;

import android.content.Context;

/** Where the app runs: an instant app may not post the error notifications a full install does. */
public final class AppEnvironment {
    private AppEnvironment() {
    }

    public static boolean isRestricted(Context context) {
        return context.getPackageManager().isInstantApp();
    }
}
