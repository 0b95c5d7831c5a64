package app.game;

import com.torderen.jubabjls.GameActivity;

public final class GameStartRunnable implements Runnable {
    public final GameActivity activity;

    @Override
    public final void run() {
        GameActivity gameActivity = activity;
        gameActivity.list2.smoothScrollToPosition(gameActivity.scrollPosition);
        activity.list3.postDelayed(new Runnable() {
            @Override
            public final void run() {
                GameActivity gameActivity = activity;
                gameActivity.list3.smoothScrollToPosition(gameActivity.scrollPosition);
                GameActivity gameActivity2 = activity;
                gameActivity2.scrollPosition += 4 * gameActivity2.drawables.length;
            }
        }, 300);
    }

    public GameStartRunnable(GameActivity gameActivity) {
        activity = gameActivity;
    }
}
