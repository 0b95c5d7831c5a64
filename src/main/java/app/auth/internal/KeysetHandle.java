/*
 * Wraps a single KeyTemplateProto. createFromParts assembles one from a name, raw attestation
 * bytes and a 1-based prefix code.
 */
package app.auth.internal;

import com.google.android.gms.internal.measurement.zzje;

import com.google.android.gms.internal.firebase_auth_api.zzoy;

public final class KeysetHandle {

    public final KeyTemplateProto template;

    public KeysetHandle(KeyTemplateProto template) {
        this.template = template;
    }

    public static KeysetHandle createFromParts(String str, byte[] bArr, int i) {
        zzoy prefixType;
        RequestBuilder builder = KeyTemplateProto.newBuilder();
        builder.setName(str);
        // The whole byte array is used; a null array fails when its length is read.
        builder.setAttestation(zzje.s(bArr, 0, bArr.length));
        // Codes 1, 2 and 3 select zzoy.n, zzoy.o and zzoy.p; any other value, such as 0 or 4,
        // falls to zzoy.q.
        switch (i - 1) {
            case 0:
                prefixType = zzoy.n;
                break;
            case 1:
                prefixType = zzoy.o;
                break;
            case 2:
                prefixType = zzoy.p;
                break;
            default:
                prefixType = zzoy.q;
                break;
        }
        builder.setPayload(prefixType);
        return new KeysetHandle((KeyTemplateProto) builder.build());
    }
}
