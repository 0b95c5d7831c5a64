package app.game;

import android.graphics.Bitmap;

/** One card on a reel. */
public final class ReelCard {
    /**
     * A null bitmap is not rejected here.
     */
    public final Bitmap bitmap;

    public ReelCard(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
