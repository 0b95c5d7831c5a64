package app.measurement;

import android.os.Build;

public final class PendingIntentFlags {
    // PendingIntent.FLAG_MUTABLE on Android 12 and later.
    public static final int mutabilityFlag;

    static {
        mutabilityFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
    }
}
