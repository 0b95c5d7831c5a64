package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    void logEvent(String origin, String name, Bundle bundle, long timestamp);

    int getVersion();
}
