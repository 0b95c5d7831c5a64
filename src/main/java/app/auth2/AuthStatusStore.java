package app.auth2;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.Status;

import app.connection2.Preconditions;
import util.StringDecoder;

import java.util.Objects;

public final class AuthStatusStore {
    public static final AuthStatusStore INSTANCE = new AuthStatusStore();
    public final LegacyPrefsKeys keys;

    public final void saveStatus(Context context, Status status) {
        SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode("", ""), 0).edit();
        editor.putInt(StringDecoder.decode("", ""), status.m);
        editor.putString(StringDecoder.decode("", ""), status.n);
        editor.putLong(StringDecoder.decode("", ""), System.currentTimeMillis());
        editor.commit();
    }

    public final void clearStatus(Context context) {
        LegacyPrefsKeys legacyKeys = this.keys;
        Objects.requireNonNull(legacyKeys);
        Preconditions.checkNotNull(context);
        SharedPreferences legacyPrefs = context.getSharedPreferences(StringDecoder.decode("", ""), 0);
        LegacyPrefsKeys.clearLegacyKeys(legacyPrefs);
    }

    public AuthStatusStore() {
        LegacyPrefsKeys legacyPrefsKeys = LegacyPrefsKeys.INSTANCE;
        if (SharedInstance.instance == null) {
            SharedInstance.instance = new SharedInstance();
        }
        this.keys = legacyPrefsKeys;
    }
}
