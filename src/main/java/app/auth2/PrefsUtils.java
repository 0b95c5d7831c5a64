package app.auth2;

import android.content.Context;
import android.content.SharedPreferences;

import util.StringDecoder;

public final class PrefsUtils {
    public static final PrefsUtils INSTANCE = new PrefsUtils();

    public static void clearAll(SharedPreferences prefs) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Object keyObj : prefs.getAll().keySet()) {
            editor.remove((String) keyObj);
        }
        editor.apply();
    }

    public static final SharedPreferences getPrefs(Context context, String appName) {
        String prefName = String.format(StringDecoder.decode("", ""), appName);
        return context.getSharedPreferences(prefName, 0);
    }
}
