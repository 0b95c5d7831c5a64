package game;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.torderen.jubabjls.ScrollSpeedLinearLayoutManger;

/** The smooth scroller of a reel: its speed follows the layout manager's scrollSpeed. */
public final class ReelSmoothScroller extends LinearSmoothScroller {
    public final ScrollSpeedLinearLayoutManger layoutManager;

    public ReelSmoothScroller(ScrollSpeedLinearLayoutManger layoutManager, Context context) {
        super(context);
        this.layoutManager = layoutManager;
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return layoutManager.scrollSpeed / displayMetrics.density;
    }
}
