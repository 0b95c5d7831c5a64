package app.game;

import android.content.SharedPreferences;

import com.torderen.jubabjls.MyApplication;

import util.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PrefsStore {

    public final static class EditorMethodHolder {
        public static final Method editorMethod;

        static {
            Method method = null;
            try {
                method = SharedPreferences.Editor.class.getMethod(StringDecoder.decode("", ""));
            } catch (NoSuchMethodException ignored) {
            }
            editorMethod = method;
        }
    }

    public static final String prefsName;

    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        prefsName = StringDecoder.decode("", "");
    }

    public static Object getValue(String str, Object obj) {
        return MyApplication.instance.getSharedPreferences(prefsName, 0).getString(str, (String) obj);
    }

    public static void putValue(String str, Object obj) {
        SharedPreferences.Editor edit = MyApplication.instance.getSharedPreferences(prefsName, 0).edit();
        if (obj instanceof String) {
            edit.putString(str, (String) obj);
        } else if (obj instanceof Integer) {
            edit.putInt(str, ((Integer) obj).intValue());
        } else if (obj instanceof Boolean) {
            edit.putBoolean(str, ((Boolean) obj).booleanValue());
        } else if (obj instanceof Float) {
            edit.putFloat(str, ((Float) obj).floatValue());
        } else if (obj instanceof Long) {
            edit.putLong(str, ((Long) obj).longValue());
        } else {
            edit.putString(str, obj.toString());
        }
        Method method = EditorMethodHolder.editorMethod;
        try {
            Method method2 = EditorMethodHolder.editorMethod;
            if (method2 != null) {
                method2.invoke(edit);
                return;
            }
        } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException ignored) {
        }
        // Fall back to a synchronous write when the reflective call is unavailable or fails.
        edit.commit();
    }
}
