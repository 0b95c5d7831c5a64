package app.measurement2;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(String event, Bundle params);
}
