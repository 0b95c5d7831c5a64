/*
 * Exposes one boolean flag, defined with default true on a FlagBuilder for the UriCache flags URI
 * at class initialisation, through isEnabled; start does nothing.
 */
package app.measurement;

import android.net.Uri;
import util.StringDecoder;

public final class FeatureFlagImpl implements FeatureFlag {
    public static final BooleanFlag flag;

    static {
        StringDecoder.decode("", "");
        Uri uri = UriCache.getFlagsUri();
        FlagBuilder builder = new FlagBuilder(uri, true, true);
        flag = (BooleanFlag) builder.defineBoolean(StringDecoder.decode("", ""), true);
    }

    public FeatureFlagImpl() {
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) flag.get()).booleanValue();
    }

    @Override
    public final void start() {
    }
}
