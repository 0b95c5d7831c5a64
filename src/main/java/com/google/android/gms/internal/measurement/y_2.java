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
public final class y_2 extends FlagHolder<y_2.Flags> {
    public static final y_2 m = new y_2();

    private y_2() {
        super(new Flags());
    }

    public static final class Flags {
        /**
         * Declared before the flag, because static fields initialize in text order and the flag is
         * defined through this builder.
         */
        private static final FlagBuilder builder = new FlagBuilder(UriCache.getFlagsUri(), false, true);
        private static final FlagResolver bFlag = builder.defineBoolean(StringDecoder.decode("", ""), true);

        public final void a() {
        }

        public final boolean b() {
            // The cast unboxes, so a null from the resolver throws NullPointerException here.
            return (Boolean) bFlag.get();
        }
    }
}
