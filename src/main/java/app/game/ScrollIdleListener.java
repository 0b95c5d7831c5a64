package app.game;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollIdleListener extends RecyclerView.OnScrollListener {
    public final ShuffleTask shuffleTask;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            new CountdownTask(shuffleTask.activity).execute(new Void[0]);
            Dialog dialog = new PopOverDialog(shuffleTask.activity);
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public final void onCancel(DialogInterface dialogInterface) {
                    shuffleTask.activity.gameOverView.setVisibility(View.GONE);
                }
            });
            dialog.show();
        }
    }

    public ScrollIdleListener(ShuffleTask shuffleTask) {
        super();
        this.shuffleTask = shuffleTask;
    }
}
