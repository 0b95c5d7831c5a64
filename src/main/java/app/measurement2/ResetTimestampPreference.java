package app.measurement2;

import android.content.SharedPreferences;

import app.connection2.Preconditions;
import util.StringDecoder;

import java.util.Objects;

public final class ResetTimestampPreference {
    public final String firstKey;
    public final long interval;
    public final String secondKey;
    public final AppPreferences store;
    public final String timestampKey;

    public ResetTimestampPreference(AppPreferences appPreferences, long interval) {
        this.store = appPreferences;
        Preconditions.checkNotEmpty(StringDecoder.decode("", ""));
        Preconditions.checkArgument(interval > 0);
        this.timestampKey = StringDecoder.decode("", "");
        this.firstKey = StringDecoder.decode("", "");
        this.secondKey = StringDecoder.decode("", "");
        this.interval = interval;
    }

    public final void resetTimestamp() {
        this.store.checkOnWorkerThread();
        Objects.requireNonNull(this.store.component.clock);
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = this.store.getPreferences().edit();
        edit.remove(this.firstKey);
        edit.remove(this.secondKey);
        edit.putLong(this.timestampKey, currentTimeMillis);
        edit.apply();
    }
}
