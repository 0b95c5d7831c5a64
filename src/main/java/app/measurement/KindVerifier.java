package app.measurement;

import util.StringDecoder;

/** Accepts a {@link SettingsMessage4} kind number that its getter maps to a non-zero kind. */
public final class KindVerifier implements IndexAccessor {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final KindVerifier INSTANCE = new KindVerifier();

    @Override
    public final boolean getElement(int i) {
        return StringDecoder.forNumber(i) != 0;
    }
}
