package app.connection2;

import android.app.Activity;
import android.content.Intent;

public final class IntentClickListener extends SafeClickListener {
    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    public IntentClickListener(Intent intent, Activity activity) {
        this.intent = intent;
        this.activity = activity;
        requestCode = 2;
    }

    @Override
    public final void runAction() {
        Intent intent = this.intent;
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
