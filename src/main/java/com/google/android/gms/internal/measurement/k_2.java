package com.google.android.gms.internal.measurement;

import app.measurement.FlagBuilder;
import app.measurement.FlagHolder;
import app.measurement.FlagResolver;
import app.measurement.UriCache;
import util.StringDecoder;

/**
 * Holds the flag that its suppliers read. The files keep no flags class for them, so they are
 * defined here as the other flags classes define theirs (names hidden), with FlagRegistry's defaults.
 */
public final class k_2 extends FlagHolder<k_2.Flags> {
    public static final k_2 m = new k_2();

    private k_2() {
        super(new Flags());
    }

    public static final class Flags {
        private static final FlagBuilder builder = new FlagBuilder(UriCache.getFlagsUri(), false, true);
        /**
         * Defined once, when Flags is first loaded. value() reads it through the resolver, and its
         * declared default is false.
         */
        private static final FlagResolver valueFlag = builder.defineBoolean(StringDecoder.decode("", ""), false);

        public final boolean value() {
            return (Boolean) valueFlag.get();
        }
    }
}
