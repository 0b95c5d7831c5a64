package fireworks;

import android.os.AsyncTask;

import com.torderen.jubabjls.anim.YuanHuaActivity;

public final class ActivityRefreshTask extends AsyncTask {
    public final YuanHuaActivity activity;

    public ActivityRefreshTask(YuanHuaActivity yuanhuaactivity) {
        activity = yuanhuaactivity;
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public final Object doInBackground(Object aobj[]) {
        int i = 0;

        do {
            if(i >= 15)
                return null;
            try {
                Thread.sleep(50L);
                FireworkView fireworkview = activity.fireworkView;
                fireworkview.explodeRandom();
                i++;

            } catch (InterruptedException interruptedexception) {
                interruptedexception.printStackTrace();
                return null;
            }
        } while (true);
    }
}
