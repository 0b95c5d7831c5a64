package app.measurement;

import app.inject.FlagUtils;

public final class EnumValidator implements IndexAccessor
{
    public static final EnumValidator INSTANCE;
    
    @Override
    public final boolean getElement(final int i) {
        return FlagUtils.fromNumber(i) != 0;
    }
    
    static {
        INSTANCE = new EnumValidator();
    }
}
