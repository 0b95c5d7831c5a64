/*
 * Exposes one boolean flag through Toggle2. The flag is registered under the flags URI when the
 * class loads, with a default of false.
 */
package app.measurement;

import android.net.Uri;

import util.StringDecoder;

public final class BooleanFlagConfig implements Toggle2 {
    public static final BooleanFlag flag;

    static {
        StringDecoder.decode("", "");
        Uri uri = UriCache.getFlagsUri();
        // Built once in the static initializer and shared by every caller of isActive.
        flag = (BooleanFlag) new FlagBuilder(uri, false, true).defineBoolean(
                StringDecoder.decode("", ""),
                false);
    }

    @Override
    public final boolean isActive() {
        return ((Boolean) flag.get()).booleanValue();
    }

    @Override
    public final void reset() {
    }
}
