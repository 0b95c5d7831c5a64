package app.game;

import android.content.DialogInterface;

import com.torderen.jubabjls.BubbleWebActivity;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int flag = BubbleWebActivity.BubbleChromeClient.flag;
        dialogInterface.dismiss();
    }
}
