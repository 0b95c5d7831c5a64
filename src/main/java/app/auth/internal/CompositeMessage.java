/*
 * Message with two nested message fields, primary and secondary, set through static setters. Each
 * getter falls back to its type's default instance when the field is unset. dynamicMethod
 * dispatches generic operations by number: a constant byte, field info, a new instance, a new
 * AesGcmKeyBuilder, or the shared default. The static block registers the default instance, which
 * newBuilder and parseFrom both rely on.
 */
package app.auth.internal;

import app.measurement.ExtensionRegistry;
import app.measurement.GeneratedMessageBase;
import app.measurement.HasSchema;
import app.measurement.RawMessageInfo;
import com.google.android.gms.internal.measurement.zzje;

import util.StringDecoder;

public final class CompositeMessage extends GeneratedMessageBase implements HasSchema {
    private PrimaryMessage primary;
    private HmacKeyFormatMessage secondary;

    public static AesGcmKeyBuilder newBuilder() {
        return (AesGcmKeyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CompositeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final PrimaryMessage getPrimary() {
        PrimaryMessage key = this.primary;
        // The null fallback means callers never receive null, even when nothing was set.
        return key == null ? PrimaryMessage.getDefaultInstance() : key;
    }

    public final HmacKeyFormatMessage getSecondary() {
        HmacKeyFormatMessage params = this.secondary;
        return params == null ? HmacKeyFormatMessage.getDefaultInstance() : params;
    }

    public static void setPrimary(CompositeMessage format, PrimaryMessage key) {
        format.primary = key;
    }

    public static void setSecondary(CompositeMessage format, HmacKeyFormatMessage params) {
        format.secondary = params;
    }

    public static CompositeMessage parseFrom(zzje zzje, ExtensionRegistry extensionRegistry) {
        return (CompositeMessage) GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, zzje, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(int op) {
        // Subtracting one maps op 1 to case 0. Op 2, op 7 and any other number return null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
            case 6:
            default:
                return null;
            case 2:
                // The object array lists two entries describing the two fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                    StringDecoder.t("", ""),
                    StringDecoder.t("", ""),
                });
            case 3:
                return new CompositeMessage();
            case 4:
                return new AesGcmKeyBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    /**
     * Static initializers run in textual order, so this instance already exists when the static
     * block below registers it.
     */
    private static final CompositeMessage DEFAULT_INSTANCE = new CompositeMessage();

    static {
        GeneratedMessageBase.registerDefaultInstance(CompositeMessage.class, DEFAULT_INSTANCE);
    }
}
