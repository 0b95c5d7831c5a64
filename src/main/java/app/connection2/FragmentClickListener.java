package app.connection2;

import android.content.Intent;

import app.connection.ActivityHost;

public final class FragmentClickListener extends SafeClickListener {
    public final Intent intent;
    public final ActivityHost fragment;

    public FragmentClickListener(Intent intent, ActivityHost fragment) {
        this.intent = intent;
        this.fragment = fragment;
    }

    @Override
    public final void runAction() {
        Intent intent = this.intent;
        if (intent != null) {
            fragment.startActivityForResult(intent, 2);
        }
    }
}
