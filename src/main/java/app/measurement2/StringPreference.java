package app.measurement2;

import android.content.SharedPreferences;

import app.connection2.Preconditions;

public final class StringPreference {
    public boolean loaded;
    public String value;
    public final AppPreferences store;
    public final String key;

    public StringPreference(AppPreferences appPreferences, String str) {
        this.store = appPreferences;
        Preconditions.checkNotEmpty(str);
        this.key = str;
    }

    public final String getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.store.getPreferences().getString(this.key, null);
        }
        return this.value;
    }

    public final void setValue(String str) {
        SharedPreferences.Editor editorEdit = this.store.getPreferences().edit();
        editorEdit.putString(this.key, str);
        editorEdit.apply();
        this.value = str;
    }
}
