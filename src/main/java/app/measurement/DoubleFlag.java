/*
 * A FlagResolver for double values. It parses the stored string and logs text that does not parse.
 */
package app.measurement;

import android.util.Log;

import javax.annotation.Nullable;

import util.StringDecoder;

public final class DoubleFlag extends FlagResolver {
    public DoubleFlag(FlagBuilder flagBuilder, Double valueOf) {
        super(flagBuilder, StringDecoder.decode("", ""), valueOf);
    }

    @Override
    @Nullable
    public final Object convert(Object obj) {
        Double valueOf;
        try {
            // Double.parseDouble ignores surrounding whitespace, so " 2.5 " gives 2.5. Text such
            // as "abc" is logged with the flag name and gives null.
            valueOf = Double.valueOf(Double.parseDouble((String) obj));
        } catch (NumberFormatException unused) {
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
