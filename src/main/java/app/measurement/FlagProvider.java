package app.measurement;

import android.net.Uri;

import util.StringDecoder;

public final class FlagProvider implements BooleanSupplier {
    public static final BooleanFlag flag;
    
    static {
        // the decoded value is discarded
        StringDecoder.decode("", "");
        final Uri uri = UriCache.getFlagsUri();
        flag = (BooleanFlag)new FlagBuilder(uri, false, true).defineBoolean(StringDecoder.decode("", ""), false);
    }
    
    @Override
    public final boolean get() {
        return (boolean)FlagProvider.flag.get();
    }
}
