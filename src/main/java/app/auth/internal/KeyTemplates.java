package app.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.zzacc;
import com.google.android.gms.internal.firebase_auth_api.zzoy;

import util.StringDecoder;

@Deprecated
public final class KeyTemplates {

    public static final KeyTemplateProto defaultTemplate;

    static {
        byte[] salt = new byte[0];
        KeyTemplateProto template = BundleStorageTask.primaryTemplate;
        zzoy prefix = zzoy.n;
        KeyTemplateProto createKeyTemplate = createKeyTemplate(3, template, prefix, salt);
        defaultTemplate = createKeyTemplate;
        createKeyTemplate(4, template, zzoy.p, salt);
        createKeyTemplate(3, BundleStorageTask.secondaryTemplate, prefix, salt);
    }

    public static KeyTemplateProto createKeyTemplate(int i, KeyTemplateProto demTemplate, zzoy prefixType, byte[] salt) {
        ProtoStoreBase formatBuilder = HybridKeyFormat.newBuilder();
        ProtoStoreBase kemBuilder = KemParams.newBuilder();
        kemBuilder.copyOnWrite();
        KemParams.setDefaultCurve((KemParams) kemBuilder.instance);
        kemBuilder.copyOnWrite();
        KemParams.setDefaultHash((KemParams) kemBuilder.instance);
        kemBuilder.copyOnWrite();
        KemParams.setSalt((KemParams) kemBuilder.instance, zzacc.s(salt, 0, salt.length));
        KemParams kemParams = (KemParams) kemBuilder.build();
        ProtoStoreBase newBuilder = ProfileMessage.newBuilder();
        newBuilder.copyOnWrite();
        ProfileMessage.setInfo((ProfileMessage) newBuilder.instance, demTemplate);
        ProfileMessage profileMessage = (ProfileMessage) newBuilder.build();
        ProtoStoreBase paramsBuilder = HybridParams.newBuilder();
        paramsBuilder.copyOnWrite();
        HybridParams.setKemParams((HybridParams) paramsBuilder.instance, kemParams);
        paramsBuilder.copyOnWrite();
        HybridParams.setDemParams((HybridParams) paramsBuilder.instance, profileMessage);
        paramsBuilder.copyOnWrite();
        HybridParams.setPointFormat((HybridParams) paramsBuilder.instance, i);
        formatBuilder.copyOnWrite();
        HybridKeyFormat.setParams((HybridKeyFormat) formatBuilder.instance, (HybridParams) paramsBuilder.build());
        com.google.android.gms.internal.firebase_auth_api.a_2 keyFormat = (HybridKeyFormat) formatBuilder.build();
        RequestBuilder templateBuilder = KeyTemplateProto.newBuilder();
        new HybridKeyManager();
        templateBuilder.setName(StringDecoder.decode("", ""));
        templateBuilder.setPayload(prefixType);
        templateBuilder.setAttestation(keyFormat.l());
        return (KeyTemplateProto) templateBuilder.build();
    }
}
