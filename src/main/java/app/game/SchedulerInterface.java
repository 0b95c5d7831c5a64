package app.game;

import android.graphics.Bitmap;

/** One card on a reel. */
public final class SchedulerInterface {
    public final Bitmap bitmap;

    public SchedulerInterface(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
