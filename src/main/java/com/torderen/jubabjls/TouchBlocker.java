package com.torderen.jubabjls;

import android.view.MotionEvent;
import android.view.View;

/**
 * Consumes every touch so the list cannot be scrolled by hand.
 */
public final class TouchBlocker implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
