package app.time;

import android.os.Looper;

import app.compat.Dependencies;

/** The measurement components' time source (DEFAULT), and the test for the main thread. */
public final class Clock implements Dependencies {
    public static final Clock DEFAULT = new Clock();

    private Clock() {
    }

    public static boolean isMainThread() {
        // myLooper is null on a thread without a looper, so such threads count as not main.
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
