package app.measurement;

import util.StringDecoder;

/**
 * Accepts a value when the lookup maps it to a non-zero result.
 */
public final class EnumVerifier implements IndexAccessor {
    public static final EnumVerifier INSTANCE = new EnumVerifier();

    @Override
    public final boolean getElement(int i) {
        return StringDecoder.toEnumValue(i) != 0;
    }
}
