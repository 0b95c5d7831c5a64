package app.measurement;

import android.util.Log;
import util.StringDecoder;

import javax.annotation.Nullable;

public final class LongConfigValue extends FlagResolver {
    public LongConfigValue(FlagBuilder flagBuilder, String str, Long l) {
        super(flagBuilder, str, l);
    }

    @Override
    @Nullable
    public final Object convert(Object obj) {
        Long valueOf;
        String str = (String) obj;
        try {
            valueOf = Long.parseLong(str);
        } catch (NumberFormatException e2) {
            String name = getName();
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + name + StringDecoder.decode("", "") + str);
            valueOf = null;
        }
        return valueOf;
    }
}
