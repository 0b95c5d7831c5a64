package app.auth2;

import android.content.SharedPreferences;

import util.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;

public final class LegacyPrefsKeys {
    public static final LegacyPrefsKeys INSTANCE = new LegacyPrefsKeys();
    public static final ArrayList legacyKeys = new ArrayList(Arrays.asList(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")));

    public static final void clearLegacyKeys(SharedPreferences userPrefs) {
        SharedPreferences.Editor editor = userPrefs.edit();
        for (Object keyObj : legacyKeys) {
            editor.remove((String) keyObj);
        }
        editor.commit();
    }
}
