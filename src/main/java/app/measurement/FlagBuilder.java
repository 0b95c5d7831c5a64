package app.measurement;

import android.net.Uri;

/**
 * Defines the flags that one flags class reads from the provider at {@code uri}: each flag keeps
 * this builder, its name and its default. With {@code disableFallback} set, a flag the provider
 * does not answer is not looked up in the settings provider (FlagReader) either.
 */
public final class FlagBuilder {
    public final Uri uri;
    public final boolean disableFallback;

    /**
     * The third argument is never stored; only the uri and disableFallback reach the flags.
     */
    public FlagBuilder(Uri uri, boolean disableFallback, boolean unused) {
        this.uri = uri;
        this.disableFallback = disableFallback;
    }

    public final FlagResolver defineBoolean(String name, boolean defaultValue) {
        // Each define call makes a new flag object, so defining the same name twice gives two
        // independent flags.
        return new BooleanFlag(this, name, Boolean.valueOf(defaultValue));
    }

    public final FlagResolver defineLong(String name, long defaultValue) {
        return new LongConfigValue(this, name, Long.valueOf(defaultValue));
    }

    public final FlagResolver defineString(String name, String defaultValue) {
        return new IdentityFlag(this, name, defaultValue);
    }
}
