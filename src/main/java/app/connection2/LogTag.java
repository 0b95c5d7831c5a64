package app.connection2;

import android.util.Log;

public final class LogTag {
    public final String prefix;
    public final String tag;

    public LogTag(String tag, String prefix) {
        util.StringDecoder.decode("", "");
        if (!(tag.length() <= 23)) {
            throw new IllegalArgumentException(String.format(util.StringDecoder.decode("", ""), tag, 23));
        }
        this.tag = tag;
        if (prefix == null || prefix.length() <= 0) {
            this.prefix = null;
        } else {
            this.prefix = prefix;
        }
    }

    public final boolean isLoggable(int level) {
        return Log.isLoggable(this.tag, level);
    }

    public final String withPrefix(String str) {
        String currentPrefix = this.prefix;
        return currentPrefix == null ? str : currentPrefix.concat(str);
    }
}
