package app.game;

import android.os.AsyncTask;
import android.view.View;

import com.torderen.jubabjls.GameActivity;

public final class CountdownTask extends AsyncTask {
    public final GameActivity activity;

    @Override
    public final Object doInBackground(Object[] params) {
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
        activity.gameOverView.setVisibility(View.VISIBLE);
    }

    public CountdownTask(GameActivity gameActivity) {
        super();
        activity = gameActivity;
    }
}
