package app.connection2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

/** The callback that the Play services broker calls once the requested service is ready. */
public interface AccessChecker extends IInterface {
    /**
     * The code is the broker's result, and iBinder and bundle arrive with it.
     */
    void onPostInit(int code, IBinder iBinder, Bundle bundle);
}
