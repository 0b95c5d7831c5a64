package app.game;

import com.torderen.jubabjls.GameActivity;

public final class GameStartRunnable implements Runnable {
    public final GameActivity activity;

    @Override
    public final void run() {
        activity.list2.smoothScrollToPosition(activity.scrollPosition);
        activity.list3.postDelayed(new Runnable() {
            @Override
            public final void run() {
                activity.list3.smoothScrollToPosition(activity.scrollPosition);
                activity.scrollPosition += 4 * activity.drawables.length;
            }
        }, 300);
    }

    public GameStartRunnable(GameActivity gameActivity) {
        activity = gameActivity;
    }
}
