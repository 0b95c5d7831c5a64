/*
 * Registers four boolean flags on one FlagBuilder for the flags URI when the class loads. Three of
 * them are exposed through FlagSource, and refresh does nothing.
 */
package app.measurement;

import android.net.Uri;

import util.StringDecoder;

public final class ExperimentFlags2 implements FlagSource {
    public static final BooleanFlag FLAG_ONE;
    public static final BooleanFlag FLAG_THREE;
    public static final BooleanFlag FLAG_TWO;

    static {
        StringDecoder.decode("", "");
        Uri uri = UriCache.getFlagsUri();
        // Using one builder means every flag is defined with the same URI and the same two boolean
        // options.
        FlagBuilder flagBuilder = new FlagBuilder(uri, false, true);
        flagBuilder.defineBoolean(
                StringDecoder.decode("", ""),
                true);
        FLAG_ONE = (BooleanFlag) flagBuilder.defineBoolean(
                StringDecoder.decode("", ""),
                false);
        FLAG_TWO = (BooleanFlag) flagBuilder.defineBoolean(
                StringDecoder.decode("", ""),
                false);
        FLAG_THREE = (BooleanFlag) flagBuilder.defineBoolean(
                StringDecoder.decode("", ""),
                false);
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final boolean isFirstFlagEnabled() {
        // Unboxes the value that the flag's get() returns; the other two getters do the same for
        // their own flags.
        return ((Boolean) FLAG_ONE.get()).booleanValue();
    }

    @Override
    public final boolean isSecondFlagEnabled() {
        return ((Boolean) FLAG_TWO.get()).booleanValue();
    }

    @Override
    public final boolean isThirdFlagEnabled() {
        return ((Boolean) FLAG_THREE.get()).booleanValue();
    }
}
