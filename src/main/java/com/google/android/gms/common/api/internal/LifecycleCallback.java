package com.google.android.gms.common.api.internal;

import android.content.Intent;
import android.os.Bundle;

/**
 * A part of a client that follows the lifecycle of the activity it serves: the lifecycle fragment
 * of that activity calls these as the activity moves. Each does nothing unless a subclass acts there.
 */
public abstract class LifecycleCallback {

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Gets the result of an activity started with requestCode, so the code tells a subclass which
     * of its requests is being answered.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
