package app.inject;

import android.content.Context;
import android.text.TextUtils;

import java.util.Objects;

import app.connection2.Preconditions;
import app.measurement2.ResourceUtils;
import util.StringDecoder;

/** Shared helpers of the SDK; the measurement engine's name tables translate through it. */
public final class FlagUtils {
    /** The one shared instance, made by the first table that is read. */
    public static FlagUtils instance;

    /** A script value's kind (wire numbers 0..4) counted from 1; 0 for an unknown number. */
    public static int fromNumber(int number) {
        // Wire numbers 0..4 map to 1..5, for example 2 gives 3. Any number outside that range
        // gives 0, so callers must treat 0 as unknown.
        return number >= 0 && number <= 4 ? number + 1 : 0;
    }

    /** The entry of {@code to} that stands where {@code name} stands in {@code from}; null when it is not there. */
    public static String translate(String name, String[] to, String[] from) {
        Preconditions.checkNotNull(to);
        Preconditions.checkNotNull(from);
        // Only the positions both arrays share are searched, so extra entries in the longer array
        // never match. Objects.equals lets a null name match a null entry.
        int count = Math.min(to.length, from.length);
        for (int i = 0; i < count; i++) {
            if (Objects.equals(name, from[i])) {
                return to[i];
            }
        }
        return null;
    }

    /** The app id string resource (its name hidden) of the given package, or of the app's resource package when none is given; null when there is none. */
    public static String resolveAppId(Context context, String packageName) {
        // A null or empty package name falls back to the app's resource package.
        return ResourceUtils.getStringByName(StringDecoder.decode("", ""), context.getResources(),
                TextUtils.isEmpty(packageName) ? ResourceUtils.getResourcePackageName2(context) : packageName);
    }
}
