package app.auth.internal;

import app.measurement.GeneratedMessageBase;
import app.measurement.HasSchema;
import app.measurement.RawMessageInfo;
import com.google.android.gms.internal.measurement.zzje;

import com.google.android.gms.internal.firebase_auth_api.zzoy;

/**
 * A key template: the key type's name, its serialized format and the output prefix kind (stored as
 * its wire number); {@link RequestBuilder} builds it.
 */
public final class KeyTemplateProto extends GeneratedMessageBase implements HasSchema {
    private static final KeyTemplateProto DEFAULT_INSTANCE = new KeyTemplateProto();

    static {
        GeneratedMessageBase.registerDefaultInstance(KeyTemplateProto.class, DEFAULT_INSTANCE);
    }

    private String name = "";
    private zzje attestation = zzje.m;
    private int payload;

    public static KeyTemplateProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RequestBuilder newBuilder() {
        // The cast relies on op 5 of dynamicMethod returning a RequestBuilder.
        return (RequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * These static setters write the given template in place; nothing is copied.
     */
    public static void setName(KeyTemplateProto template, String name) {
        template.name = name;
    }

    public static void setAttestation(KeyTemplateProto template, zzje attestation) {
        template.attestation = attestation;
    }

    public static void setPayload(KeyTemplateProto template, zzoy prefixType) {
        // Only the int from a() is kept, not the zzoy value itself.
        template.payload = prefixType.a();
    }

    @Override
    public final Object dynamicMethod(int op) {
        // This uses the same op numbering as KeySizeProto, with a RequestBuilder as the builder.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new KeyTemplateProto();
            case 4:
                return new RequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
