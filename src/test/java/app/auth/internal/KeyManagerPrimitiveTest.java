package app.auth.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.measurement.InvalidProtocolBufferException;
import com.google.android.gms.internal.measurement.zzje;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import org.junit.Test;

public class KeyManagerPrimitiveTest {

    @Test
    public void aKeyFromItsFormatBecomesAPrimitiveButNoFormatCanBeReadOrPassTheSizeCheck() throws Exception {
        AesKeyManager manager = new AesKeyManager(new KeyFormatFactory());
        PrimaryMessage format = PrimaryMessage.getDefaultInstance();

        AesGcmKeyFormatProto key = (AesGcmKeyFormatProto) manager.createKey(format);
        // The key reuses the format's parameter message instance, not a copy of it.
        assertSame(format.getKeySizeProto(), key.getParams());
        AesCtrPrimitive primitive = (AesCtrPrimitive) new PrimitiveFactory(AesCtrPrimitive.class, 0).createPrimitive(key);
        // The key length follows the format's key size, and the IV size follows the key's params.
        assertEquals(format.getKeySize(), primitive.key.length);
        assertEquals(key.getParams().getIvSize(), primitive.ivSize);

        // the only format there is (no file sets its size) holds no AES key size
        assertThrows(InvalidAlgorithmParameterException.class, () -> manager.validateKeyFormat(format));
        // a serialized format can't be read: its (blanked) message info has no flags char, which the builder
        // reports as a truncated message
        KeyTemplateFactory templates = new KeyTemplateFactory(manager, null, AesCtrPrimitive.class);
        assertThrows(InvalidProtocolBufferException.class, () -> templates.createKey(zzje.m));
    }

    @Test
    public void aesEaxDecryptTakes64ByteKeysAndStopsAtTheHiddenCipherName() throws Exception {
        // A 32-byte key is refused; only the 64-byte key passes the constructor.
        assertThrows(InvalidKeyException.class, () -> new AesEaxDecrypt(new byte[32]));
        AesEaxDecrypt decrypt = new AesEaxDecrypt(new byte[64]);
        // Input under 16 bytes is refused as well.
        assertThrows(GeneralSecurityException.class, () -> decrypt.decrypt(new byte[15], null));
        // no provider stands under the hidden provider names, so no cipher is made
        GeneralSecurityException stop = assertThrows(GeneralSecurityException.class, () -> decrypt.decrypt(new byte[16], null));
        // The exact class, not a subclass, tells this stop apart from a size or key check.
        assertEquals(GeneralSecurityException.class, stop.getClass());
    }
}
