package app.measurement2;

import android.content.SharedPreferences;

import app.connection2.Preconditions;

public final class BooleanPreference {
    public final String key;
    public final boolean defaultValue;
    public boolean value;
    public boolean loaded;
    public final AppPreferences owner;

    public BooleanPreference(AppPreferences preferences, String key, boolean defaultValue) {
        owner = preferences;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(boolean value) {
        SharedPreferences.Editor edit = owner.getPreferences().edit();
        edit.putBoolean(key, value);
        edit.apply();
        this.value = value;
    }

    public final boolean getValue() {
        if (!loaded) {
            loaded = true;
            value = owner.getPreferences().getBoolean(key, defaultValue);
        }
        return value;
    }
}
