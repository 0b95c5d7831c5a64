package com.google.android.gms.internal.measurement;

import app.measurement.FlagBuilder;
import app.measurement.FlagHolder;
import app.measurement.FlagResolver;
import app.measurement.UriCache;
import util.StringDecoder;

/**
 * Holds the flags that its suppliers read. The files keep no flags class for them, so they are
 * defined here as the other flags classes define theirs (names hidden), with FlagRegistry's defaults.
 */
public final class p_2 extends FlagHolder<p_2.Flags> {
    public static final p_2 m = new p_2();

    private p_2() {
        super(new Flags());
    }

    public static final class Flags {
        /**
         * Declared before the flags, because static fields initialize in text order and each flag
         * below is defined through this builder.
         */
        private static final FlagBuilder builder = new FlagBuilder(UriCache.getFlagsUri(), false, true);
        private static final FlagResolver bFlag = builder.defineLong(StringDecoder.decode("", ""), 0L);
        private static final FlagResolver cFlag = builder.defineBoolean(StringDecoder.decode("", ""), false);
        private static final FlagResolver eFlag = builder.defineBoolean(StringDecoder.decode("", ""), false);

        public final long b() {
            // The cast unboxes, so a null from the resolver throws NullPointerException here.
            return (Long) bFlag.get();
        }

        public final boolean c() {
            return (Boolean) cFlag.get();
        }

        public final boolean e() {
            return (Boolean) eFlag.get();
        }
    }
}
