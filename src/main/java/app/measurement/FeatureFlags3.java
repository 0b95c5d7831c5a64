package app.measurement;

import android.net.Uri;
import util.StringDecoder;

public final class FeatureFlags3 implements Recorder {
    public static final BooleanFlag config;

    static {
        StringDecoder.decode("", "");
        Uri flagsUri = UriCache.getFlagsUri();
        config = (BooleanFlag) new FlagBuilder(flagsUri, false, true).defineBoolean(StringDecoder.decode("", ""), true);
    }

    @Override
    public void start() {
    }

    @Override
    public boolean isRecording() {
        return (Boolean) config.get();
    }
}
