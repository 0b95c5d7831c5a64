/*
 * Defines a boolean flag on top of FlagResolver. It turns the raw stored text into a Boolean by
 * matching it against two UrlMatcher patterns.
 */
package app.measurement;

import android.util.Log;

import javax.annotation.Nullable;

import util.StringDecoder;

public final class BooleanFlag extends FlagResolver {
    public BooleanFlag(FlagBuilder flagBuilder,
                       String key,
                       Boolean defaultValue) {
        super(flagBuilder, key, defaultValue);
    }

    /**
     * The input must be a String. A pathPattern match gives true and a queryPattern match gives
     * false. Any other text is logged with the flag name and the raw value, and gives null.
     */
    @Override
    @Nullable
    public final Object convert(Object obj) {
        Boolean valueOf;
        if (UrlMatcher.pathPattern.matcher((CharSequence) obj).matches()) {
            valueOf = Boolean.valueOf(true);
        } else if (UrlMatcher.queryPattern.matcher((CharSequence) obj).matches()) {
            valueOf = Boolean.valueOf(false);
        } else {
            String str = (String) obj;
            Log.e(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                            + getName()
                            + StringDecoder.decode("", "")
                            + str);
            valueOf = null;
        }
        return valueOf;
    }
}
