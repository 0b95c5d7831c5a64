package com.google.android.gms.internal.measurement;

import app.measurement.FlagBuilder;
import app.measurement.FlagHolder;
import app.measurement.FlagResolver;
import app.measurement.UriCache;
import util.StringDecoder;

/**
 * Holds the four flags that its suppliers read. The files keep no flags class for them, so they are
 * defined here as the other flags classes define theirs (names hidden), with FlagRegistry's defaults.
 */
public final class z_2 extends FlagHolder<z_2.Flags> {
    public static final z_2 m = new z_2();

    private z_2() {
        super(new Flags());
    }

    public static final class Flags {
        /**
         * Declared before the flags, because static fields initialize in text order and each flag
         * below is defined through this builder.
         */
        private static final FlagBuilder builder = new FlagBuilder(UriCache.getFlagsUri(), false, true);
        /**
         * The defaults alternate: b and d default to true, c and e to false.
         */
        private static final FlagResolver bFlag = builder.defineBoolean(StringDecoder.decode("", ""), true);
        private static final FlagResolver cFlag = builder.defineBoolean(StringDecoder.decode("", ""), false);
        private static final FlagResolver dFlag = builder.defineBoolean(StringDecoder.decode("", ""), true);
        private static final FlagResolver eFlag = builder.defineBoolean(StringDecoder.decode("", ""), false);

        public final boolean b() {
            // The cast unboxes, so a null from the resolver throws NullPointerException here.
            return (Boolean) bFlag.get();
        }

        public final boolean c() {
            return (Boolean) cFlag.get();
        }

        public final boolean d() {
            return (Boolean) dFlag.get();
        }

        public final boolean e() {
            return (Boolean) eFlag.get();
        }
    }
}
