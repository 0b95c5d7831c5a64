package app.measurement;

import util.StringDecoder;

public final class RemoteFlags implements BooleanFlag2
{
    public static final BooleanFlag flags;
    
    @Override
    public final boolean isEnabled() {
        return (Boolean)RemoteFlags.flags.get();
    }
    
    static {
        StringDecoder.decode("", "");
        final FlagBuilder builder = new FlagBuilder(UriCache.getFlagsUri(), false, true);
        builder.defineBoolean(StringDecoder.decode("", ""), true);
        builder.defineBoolean(StringDecoder.decode("", ""), true);
        flags = (BooleanFlag)builder.defineBoolean(StringDecoder.decode("", ""), false);
        builder.defineLong(StringDecoder.decode("", ""), 0L);
    }
}
