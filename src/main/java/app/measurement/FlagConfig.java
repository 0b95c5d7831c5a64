package app.measurement;

import android.net.Uri;

import static util.StringDecoder.decode;

public final class FlagConfig implements ToggleState {
    public static final BooleanFlag FLAGS;

    static {
        decode("", "");
        Uri uri = UriCache.getFlagsUri();
        FlagBuilder builder = new FlagBuilder(uri, true, true);
        builder.defineBoolean(decode("", ""), true);
        builder.defineBoolean(decode("", ""), true);
        FLAGS = (BooleanFlag) builder.defineBoolean(decode("", ""), true);
        builder.defineBoolean(decode("", ""), true);
        builder.defineLong(decode("", ""), 0L);
    }

    @Override // app.measurement.ToggleState
    public final void close() {
    }

    public FlagConfig() {
    }

    @Override // app.measurement.ToggleState
    public final boolean isClosed() {
        return ((Boolean) FLAGS.get()).booleanValue();
    }
}
