package app.measurement2;

import android.content.SharedPreferences;

import app.connection2.Preconditions;

public final class CachedLongPreference {
    public long cachedValue;
    public final String key;
    public boolean loaded;
    public final AppPreferences store;
    public final long defaultValue;

    public CachedLongPreference(AppPreferences appPreferences, String key, long defaultValue) {
        this.store = appPreferences;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getCachedValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.store.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }

    public final void setCachedValue(long value) {
        SharedPreferences.Editor edit = this.store.getPreferences().edit();
        edit.putLong(this.key, value);
        edit.apply();
        this.cachedValue = value;
    }
}
