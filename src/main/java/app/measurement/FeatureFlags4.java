/*
 * Exposes one boolean flag, read from the flags Uri, as the isEnabled result.
 */
package app.measurement;

import android.net.Uri;
import util.StringDecoder;

public final class FeatureFlags4 implements Resettable {
    public static final BooleanFlag flag;

    static {
        StringDecoder.decode("", "");
        Uri uri = UriCache.getFlagsUri();
        FlagBuilder flagBuilder1 = new FlagBuilder(uri, false, true);
        // Three booleans are defined, each defaulting to true, but only the first one's resolver
        // is kept and cast to BooleanFlag.
        FlagResolver flag1 = flagBuilder1.defineBoolean(StringDecoder.decode("", ""), true);
        flagBuilder1.defineBoolean(StringDecoder.decode("", ""), true);
        flagBuilder1.defineBoolean(StringDecoder.decode("", ""), true);
        flag = (BooleanFlag) flag1;
    }

    @Override
    public boolean isEnabled() {
        return (Boolean) flag.get();
    }

    @Override
    public void reset() {

    }
}
