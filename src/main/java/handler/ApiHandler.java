package handler;

import android.os.Handler;
import android.os.Looper;

/** A handler on the given looper whose messages go to the given callback. */
public class ApiHandler extends Handler {
    public ApiHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
