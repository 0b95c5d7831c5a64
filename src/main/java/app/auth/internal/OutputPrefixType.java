/*
 * A fixed set of three named constants, each holding a decoded name that toString returns. equals
 * is not overridden, so instances compare by reference.
 */
package app.auth.internal;

import util.StringDecoder;

public final class OutputPrefixType {
    public static final OutputPrefixType LEGACY = new OutputPrefixType(StringDecoder.decode("", ""));
    public static final OutputPrefixType RAW = new OutputPrefixType(StringDecoder.decode("", ""));
    public static final OutputPrefixType TINK = new OutputPrefixType(StringDecoder.decode("", ""));

    public final String name;

    /**
     * The constructor is public, so further instances can be made, and they never equal the three
     * constants.
     */
    public OutputPrefixType(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
