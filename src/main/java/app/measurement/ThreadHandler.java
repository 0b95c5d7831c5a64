/*
 * A Handler bound to the given Looper, so work posted to it runs on that looper's thread.
 */
package app.measurement;

import android.os.Handler;
import android.os.Looper;

public final class ThreadHandler extends Handler {
    public ThreadHandler(Looper looper) {
        super(looper);
    }
}
