package app.game;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.torderen.jubabjls.GameActivity;

public final class ScrollIdleListener extends RecyclerView.OnScrollListener {
    public final ShuffleTask shuffleTask;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        if (i == 0) {
            String str = GameActivity.configValue;

            new CountdownTask(shuffleTask.activity).execute(new Void[0]);
            Dialog creator = new PopOverDialog(shuffleTask.activity);
            creator.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public final void onCancel(DialogInterface dialogInterface) {
                    String str = GameActivity.configValue;
                    shuffleTask.activity.gameOverView.setVisibility(8);
                }
            });
            creator.show();
        }
    }

    public ScrollIdleListener(ShuffleTask shuffleTask2) {
        super();
        shuffleTask = shuffleTask2;
    }
}
