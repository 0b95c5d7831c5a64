package app.measurement;

import util.StringDecoder;

public final class FeatureFlags5 implements Checkable {
    public static final BooleanFlag FLAG;

    // Registers the flags with their defaults; only FLAG is kept.
    static {
        StringDecoder.decode("", "");
        FlagBuilder flagBuilder = new FlagBuilder(UriCache.getFlagsUri(), false, true);
        flagBuilder.defineLong(StringDecoder.decode("", ""), 0L);
        flagBuilder.defineBoolean(StringDecoder.decode("", ""), true);
        FLAG = (BooleanFlag) flagBuilder.defineBoolean(StringDecoder.decode("",
                ""), false);
        flagBuilder.defineLong(StringDecoder.decode("", ""), 0L);
    }

    @Override
    public final boolean isReady() {
        return (Boolean) FLAG.get();
    }
}
