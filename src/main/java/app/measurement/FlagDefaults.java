package app.measurement;

import android.net.Uri;

import util.StringDecoder;

public final class FlagDefaults implements BooleanFeature {
    public static final BooleanFlag FLAG_ENABLED;

    static {
        StringDecoder.decode("", "");
        Uri flagsUri = UriCache.getFlagsUri();
        FLAG_ENABLED = (BooleanFlag) new FlagBuilder(flagsUri, false, true).defineBoolean(StringDecoder.decode("", ""), false);
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) FLAG_ENABLED.get();
    }
}
