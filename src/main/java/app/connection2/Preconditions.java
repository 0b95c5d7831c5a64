package app.connection2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class Preconditions {
    public static void checkMainThread(String str) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(str);
        }
    }

    public static void checkNotMainThread(String str) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(str);
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentWithMessage(boolean expression, Object obj) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(obj));
        }
    }

    public static void checkHandlerThread(Handler handler) {
        Looper myLooper = Looper.myLooper();
        if (myLooper != handler.getLooper()) {
            String name = myLooper != null ? myLooper.getThread().getName() : util.StringDecoder.decode("", "");
            String expectedName = handler.getLooper().getThread().getName();
            throw new IllegalStateException(util.StringDecoder.decode("", "") + expectedName + util.StringDecoder.decode("", "") + name + util.StringDecoder.decode("", ""));
        }
    }

    @EnsuresNonNull("#1")
    public static String checkNotEmpty(String str) {
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        throw new IllegalArgumentException(util.StringDecoder.decode("", ""));
    }

    @EnsuresNonNull("#1")
    public static String checkNotEmptyWithMessage(String str, Object obj) {
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        throw new IllegalArgumentException(String.valueOf(obj));
    }

    @EnsuresNonNull("#1")
    public static <T> T checkNotNull(T reference) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException(util.StringDecoder.decode("", ""));
    }

    @EnsuresNonNull("#1")
    public static <T> T checkNotNullWithMessage(T reference, Object obj) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException(String.valueOf(obj));
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateWithMessage(boolean expression, Object obj) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(obj));
        }
    }
}
