package app.measurement;

import android.database.ContentObserver;

/** Watches a flag provider: a change drops the flags its map has read and tells the map's owner. */
public final class FlagObserver extends ContentObserver {
    public final UriFlagMap map;

    public FlagObserver(UriFlagMap map) {
        // With no Handler, onChange runs on the thread that delivers the notification.
        super(null);
        this.map = map;
    }

    @Override
    public final void onChange(boolean selfChange) {
        synchronized (this.map.lock) {
            this.map.values = null;
        }
        // Runs outside the lock, after the values are cleared, so the owner already sees them
        // gone.
        if (this.map.onChange != null) {
            this.map.onChange.run();
        }
    }
}
