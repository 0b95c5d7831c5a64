package app.measurement;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import util.StringDecoder;

/**
 * The settings provider's shared state: its address, the patterns of the values that read as true
 * (pathPattern) and as false (queryPattern), and a mark set once its content has changed since it was read.
 */
public final class UrlMatcher {
    public static final Uri contentUri = Uri.parse(StringDecoder.decode("", ""));
    /**
     * The patterns are compiled once at class load. A pattern that does not compile fails the
     * loading of the whole class.
     */
    public static final Pattern pathPattern = Pattern.compile(StringDecoder.decode("", ""));
    public static final Pattern queryPattern = Pattern.compile(StringDecoder.decode("", ""));
    public static final AtomicBoolean initialized = new AtomicBoolean();

    private UrlMatcher() {
    }
}
