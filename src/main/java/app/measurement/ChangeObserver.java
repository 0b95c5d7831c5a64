package app.measurement;

import android.database.ContentObserver;

public final class ChangeObserver extends ContentObserver {
    @Override
    public final void onChange(boolean z) {
        UrlMatcher.initialized.set(true);
    }

    public ChangeObserver() {
        super(null);
    }
}
