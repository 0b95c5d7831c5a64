package app.measurement;

import android.net.Uri;

public final class RemoteConfig implements TimeoutProvider {
    public static final LongConfigValue config;

    static {
        final String s = util.StringDecoder.decode("", "");
        final Uri flagsUri = UriCache.getFlagsUri();
        final FlagBuilder builder = new FlagBuilder(flagsUri, false, true);
        builder.defineBoolean(util.StringDecoder.decode("", ""), true);
        builder.defineBoolean(util.StringDecoder.decode("", ""), true);
        builder.defineBoolean(util.StringDecoder.decode("", ""), true);
        config = (LongConfigValue)builder.defineLong(util.StringDecoder.decode("", ""), 203600L);
    }

    @Override
    public final long getTimeoutMs() {
        return ((Long)RemoteConfig.config.get()).longValue();
    }
}
