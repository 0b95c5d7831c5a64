/*
 * Builds key templates as nested messages. KemParams carry the default curve, the default hash and
 * a salt; ProfileMessage wraps a given template; HybridParams join these with a point format. The
 * result is wrapped in a HybridKeyFormat, serialized, and stored as a new template's attestation.
 * The static block builds three templates at class load and keeps the first as defaultTemplate.
 */
package app.auth.internal;

import app.measurement.FieldsHolder;
import app.measurement.MessageBuilder2;
import com.google.android.gms.internal.measurement.zzje;

import com.google.android.gms.internal.firebase_auth_api.zzoy;

import util.StringDecoder;

@Deprecated
public final class KeyTemplates {

    public static final KeyTemplateProto defaultTemplate;

    static {
        // The same empty salt is used by all three templates.
        byte[] salt = new byte[0];
        KeyTemplateProto template = BundleStorageTask.primaryTemplate;
        zzoy prefix = zzoy.n;
        // The template built with point format 3, prefix zzoy.n and primaryTemplate becomes
        // defaultTemplate.
        KeyTemplateProto createKeyTemplate = createKeyTemplate(3, template, prefix, salt);
        defaultTemplate = createKeyTemplate;
        createKeyTemplate(4, template, zzoy.p, salt);
        createKeyTemplate(3, BundleStorageTask.secondaryTemplate, prefix, salt);
    }

    public static KeyTemplateProto createKeyTemplate(int i, KeyTemplateProto demTemplate, zzoy prefixType, byte[] salt) {
        MessageBuilder2 formatBuilder = HybridKeyFormat.newBuilder();
        MessageBuilder2 kemBuilder = KemParams.newBuilder();
        // copyOnWrite is called before every direct write to a builder's message, one call per
        // setter.
        kemBuilder.copyOnWrite();
        KemParams.setDefaultCurve((KemParams) kemBuilder.message);
        kemBuilder.copyOnWrite();
        KemParams.setDefaultHash((KemParams) kemBuilder.message);
        kemBuilder.copyOnWrite();
        // The whole salt array is wrapped, from index 0 through its full length.
        KemParams.setSalt((KemParams) kemBuilder.message, zzje.s(salt, 0, salt.length));
        KemParams kemParams = (KemParams) kemBuilder.build();
        MessageBuilder2 newBuilder = ProfileMessage.newBuilder();
        newBuilder.copyOnWrite();
        ProfileMessage.setInfo((ProfileMessage) newBuilder.message, demTemplate);
        ProfileMessage profileMessage = (ProfileMessage) newBuilder.build();
        MessageBuilder2 paramsBuilder = HybridParams.newBuilder();
        paramsBuilder.copyOnWrite();
        HybridParams.setKemParams((HybridParams) paramsBuilder.message, kemParams);
        paramsBuilder.copyOnWrite();
        HybridParams.setDemParams((HybridParams) paramsBuilder.message, profileMessage);
        paramsBuilder.copyOnWrite();
        HybridParams.setPointFormat((HybridParams) paramsBuilder.message, i);
        formatBuilder.copyOnWrite();
        HybridKeyFormat.setParams((HybridKeyFormat) formatBuilder.message, (HybridParams) paramsBuilder.build());
        FieldsHolder keyFormat = (HybridKeyFormat) formatBuilder.build();
        RequestBuilder templateBuilder = KeyTemplateProto.newBuilder();
        new HybridKeyManager();
        templateBuilder.setName(StringDecoder.decode("", ""));
        templateBuilder.setPayload(prefixType);
        // The key format is stored as its toByteString bytes, so the template carries serialized
        // format data rather than the message object.
        templateBuilder.setAttestation(keyFormat.toByteString());
        return (KeyTemplateProto) templateBuilder.build();
    }
}
