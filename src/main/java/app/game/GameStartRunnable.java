package app.game;

import com.torderen.jubabjls.GameActivity;

public final class GameStartRunnable implements Runnable {
    public final GameActivity activity;

    @Override
    public final void run() {
        GameActivity gameActivity = activity;
        gameActivity.list2.h0(gameActivity.scrollPosition);
        activity.list3.postDelayed(new Runnable() {
            @Override
            public final void run() {
                GameActivity gameActivity = activity;
                gameActivity.list3.h0(gameActivity.scrollPosition);
                GameActivity gameActivity2 = activity;
                gameActivity2.scrollPosition += 4 * gameActivity2.drawableIds.length;
            }
        }, 300);
    }

    public GameStartRunnable(GameActivity gameActivity) {
        activity = gameActivity;
    }
}
