package app.measurement;

import android.net.Uri;
import util.StringDecoder;

public final class ConfigFlag implements BooleanFlagSource {

    public static final BooleanFlag flagValue;

    static {
        StringDecoder.decode("", "");
        Uri uri = UriCache.getFlagsUri();
        FlagBuilder builder = new FlagBuilder(uri, false, true);
        flagValue = (BooleanFlag) builder.defineBoolean(
                StringDecoder.decode("",
                        ""), true);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) flagValue.get()).booleanValue();
    }
}
