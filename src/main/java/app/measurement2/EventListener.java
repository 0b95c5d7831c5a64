package app.measurement2;

import android.os.Bundle;

public interface EventListener {
    public void onEvent(String origin, String name, Bundle params, long timestampMillis);
}
