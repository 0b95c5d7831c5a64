package app.logging;

import android.util.Log;

import java.util.Locale;

/** Writes to the Android log under one tag, each message led by the logger's components. */
public final class Logger {
    public final String tag;
    private final String prefix;

    public Logger(String tag, String... components) {
        this.tag = tag;
        // No components give an empty prefix. Components "a" and "b" give "[a, b] ".
        this.prefix = components.length == 0 ? "" : "[" + String.join(", ", components) + "] ";
    }

    /** The message, filled with args where there are any, after the components. */
    public String format(String message, Object... args) {
        // Without args the message is used as is, so a literal % needs no escaping. The US locale
        // keeps number formatting the same on every device.
        return prefix + (args.length > 0 ? String.format(Locale.US, message, args) : message);
    }

    public void debug(String message, Object... args) {
        Log.d(tag, format(message, args));
    }

    public void warn(String message, Object... args) {
        Log.w(tag, format(message, args));
    }

    public void error(String message, Throwable error, Object... args) {
        Log.e(tag, format(message, args), error);
    }
}
