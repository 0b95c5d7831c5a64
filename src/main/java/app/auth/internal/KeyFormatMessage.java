package app.auth.internal;

import app.measurement.GeneratedMessageBase;
import app.measurement.HasSchema;
import app.measurement.RawMessageInfo;

import android.support.v4.media.a_2;

/** The message that {@link KeyTemplateBuilder} builds for its {@link a_2} overload. Its callers use its default instance only. */
public final class KeyFormatMessage extends GeneratedMessageBase implements HasSchema {
    private static final KeyFormatMessage DEFAULT_INSTANCE = new KeyFormatMessage();

    static {
        // Registers the shared instance when the class loads, before any lookup by class.
        GeneratedMessageBase.registerDefaultInstance(KeyFormatMessage.class, DEFAULT_INSTANCE);
    }

    public static KeyFormatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int op) {
        // op 1 gives the byte 1, 3 the schema info, 4 a new instance, 5 a builder and 6 the shared
        // default. op 2 and others give null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new KeyFormatMessage();
            case 4:
                // The cast to a_2 picks the a_2 overload of KeyTemplateBuilder.
                return new KeyTemplateBuilder(null, (a_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
