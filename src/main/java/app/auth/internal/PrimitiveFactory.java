/*
 * Turns a key message into a primitive. primitiveType, fixed at construction, selects which key
 * class the message is cast to and which primitive is built. Most cases hand the key bytes to a
 * primitive's constructor. Case 4 looks the key up by its URI through KeyRegistry, and the default
 * case builds a MacVerifier whose algorithm depends on the hash type.
 */
package app.auth.internal;

import app.measurement.FieldsHolder;

import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

import util.StringDecoder;

public final class PrimitiveFactory extends PrimitiveFactory2 {

    public final int primitiveType;

    public PrimitiveFactory(Class cls, int i) {
        super(cls);
        this.primitiveType = i;
    }

    @Override
    public final Object createPrimitive(FieldsHolder messageSchemaSource) throws GeneralSecurityException {
        // If primitiveType does not match the message's actual class, the cast throws
        // ClassCastException.
        switch (this.primitiveType) {
            case 0:
                AesGcmKeyFormatProto aesCtrKeyProto = (AesGcmKeyFormatProto) messageSchemaSource;
                // Case 0 also passes the IV size from the key's params along with the key bytes.
                return new AesCtrPrimitive(aesCtrKeyProto.getKeyValue().toByteArray(), aesCtrKeyProto.getParams().getIvSize());
            case 1:
                HmacKeyProto hmacKeyProto = (HmacKeyProto) messageSchemaSource;
                return new HmacPrimitive(hmacKeyProto.getKeyValue().toByteArray());
            case 2:
                AesGcmKeyFormat aesGcmKeyProto = (AesGcmKeyFormat) messageSchemaSource;
                return new AesGcmPrimitive(aesGcmKeyProto.getKeyValue().toByteArray());
            case 3:
                XChaChaKeyProto xChaChaKeyProto = (XChaChaKeyProto) messageSchemaSource;
                return new ChaChaCipherState(xChaChaKeyProto.getKeyValue().toByteArray(), 0);
            case 4:
                String keyUri = ((KeyReferenceProto) messageSchemaSource).getParams().getKeyUri();
                // The URI selects the registry entry and is then passed again to that entry's
                // getAead.
                return KeyRegistry.findByName(keyUri).getAead(keyUri);
            case 5:
                AesEaxKeyProto aesEaxKeyProto = (AesEaxKeyProto) messageSchemaSource;
                return new AesEaxDecrypt(aesEaxKeyProto.getKeyValue().toByteArray());
            default:
                // Any primitiveType outside 0 to 5 lands here and treats the message as an
                // HkdfKeyProto.
                HkdfKeyProto hkdfKeyProto = (HkdfKeyProto) messageSchemaSource;
                int hashType = hkdfKeyProto.getParams().getHashType();
                SecretKeySpec secretKeySpec = new SecretKeySpec(hkdfKeyProto.getKeyValue().toByteArray(), StringDecoder.decode("", ""));
                // The tag size from params is passed to whichever MacVerifier is chosen.
                int tagSize = hkdfKeyProto.getParams().getTagSize();
                // each supported hash type selects its own MAC algorithm
                switch (hashType - 2) {
                    case 1:
                        return new MacVerifier(new JceMac(StringDecoder.decode("", ""), secretKeySpec), tagSize);
                    case 2:
                        return new MacVerifier(new JceMac(StringDecoder.decode("", ""), secretKeySpec), tagSize);
                    case 3:
                        return new MacVerifier(new JceMac(StringDecoder.decode("", ""), secretKeySpec), tagSize);
                    case 4:
                        return new MacVerifier(new JceMac(StringDecoder.decode("", ""), secretKeySpec), tagSize);
                    case 5:
                        return new MacVerifier(new JceMac(StringDecoder.decode("", ""), secretKeySpec), tagSize);
                    default:
                        // Reached for hash types outside 3 to 7; for example, hash type 2 gives
                        // case 0 and throws.
                        throw new GeneralSecurityException(StringDecoder.decode("", ""));
                }
        }
    }
}
