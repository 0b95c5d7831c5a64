package app.auth.internal;

import app.measurement.GeneratedMessageBase;
import app.measurement.HasSchema;
import app.measurement.MessageBuilder2;
import app.measurement.RawMessageInfo;
import com.google.android.gms.internal.firebase_auth_api.zznr;
import com.google.android.gms.internal.measurement.zzje;

/** A new key as {@link KeyTemplateFactory} hands it out: its type URL, its bytes and its material kind. */
public final class KeyData extends GeneratedMessageBase implements HasSchema {
    private static final KeyData DEFAULT_INSTANCE = new KeyData();

    static {
        // Registers the shared instance when the class loads, before any lookup by class.
        GeneratedMessageBase.registerDefaultInstance(KeyData.class, DEFAULT_INSTANCE);
    }

    /**
     * typeUrl and value start empty, and materialType stays null until setMaterialType runs.
     */
    private String typeUrl = "";
    private zzje value = zzje.m;
    private zznr materialType;

    public static MessageBuilder2 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Each setter changes the given message in place, with no check of the value.
     */
    public static void setTypeUrl(KeyData keyData, String typeUrl) {
        keyData.typeUrl = typeUrl;
    }

    public static void setValue(KeyData keyData, zzje value) {
        keyData.value = value;
    }

    public static void setMaterialType(KeyData keyData, zznr materialType) {
        keyData.materialType = materialType;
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
                return new KeyData();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
