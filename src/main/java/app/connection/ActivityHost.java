package app.connection;

import android.app.Activity;
import android.content.Intent;

/**
 * An interface for hosting an activity, providing the ability to start an activity for a result and
 * retrieve the host's activity.
 */
public interface ActivityHost {
    /**
     * Starts Activity.
     */
    void startActivityForResult(Intent intent, int requestCode);

    /**
     * Gets Activity.
     */
    Activity getLifecycleActivity();
}
