package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * The activity that a connection error's notification opens: it carries the resolution to start, the
 * failing client's id and whether the API manager is to hear the outcome. Only the intent that opens
 * it is built by the files.
 */
public class GoogleApiActivity extends Activity {
    public static final String EXTRA_RESOLUTION = "resolution";
    public static final String EXTRA_CLIENT_ID = "clientId";
    public static final String EXTRA_NOTIFY_MANAGER = "notifyManager";

    public static Intent a(Context context, PendingIntent resolution, int clientId, boolean notifyManager) {
        // An explicit intent naming this class, so no other activity receives it.
        Intent intent = new Intent(context, GoogleApiActivity.class);
        // PendingIntent is Parcelable, so it travels as an extra under EXTRA_RESOLUTION.
        intent.putExtra(EXTRA_RESOLUTION, resolution);
        intent.putExtra(EXTRA_CLIENT_ID, clientId);
        intent.putExtra(EXTRA_NOTIFY_MANAGER, notifyManager);
        return intent;
    }
}
