package app.game;

import android.os.AsyncTask;

import com.torderen.jubabjls.GameActivity;

public final class CountdownTask extends AsyncTask {
    public final GameActivity activity;

    @Override
    public final Object doInBackground(Object[] objArr) {
        int i = 0;
        while (true) {
            int steps = 15;
            if (i >= steps) {
                return null;
            }
            try {
                Thread.sleep(50);
                activity.controller.explodeRandom();
                i++;
            } catch (InterruptedException e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        activity.gameOverView.setVisibility(0);
    }

    public CountdownTask(GameActivity gameActivity) {
        super();
        activity = gameActivity;
    }
}
