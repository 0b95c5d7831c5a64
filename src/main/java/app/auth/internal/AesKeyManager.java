/*
 * Key manager for PrimaryMessage formats: it validates a format's key size and key-size settings,
 * parses serialized keys, and creates new AesGcmKeyFormatProto keys filled with fresh random
 * bytes. createKey only casts its argument and forwards it to newKey.
 */
package app.auth.internal;

import app.measurement.ExtensionRegistry;
import app.measurement.FieldsHolder;
import app.measurement.MessageBuilder2;
import com.google.android.gms.internal.measurement.zzje;

import java.security.GeneralSecurityException;

public final class AesKeyManager extends KeyFactory {

  /**
   * The KeyFormatFactory argument is not stored; only PrimaryMessage.class reaches the superclass.
   */
  public AesKeyManager(KeyFormatFactory keyFormatFactory) {
      super(PrimaryMessage.class);
  }

  @Override
  public final FieldsHolder createKey(FieldsHolder secondaryMessage) {
    return newKey((PrimaryMessage) secondaryMessage);
  }

  @Override
  public final void validateKeyFormat(FieldsHolder format) throws GeneralSecurityException {
    PrimaryMessage aesFormat = (PrimaryMessage) format;
    KeyValidator.validateSize(aesFormat.getKeySize());
    KeyFormatFactory.validateKeySize(aesFormat.getKeySizeProto());
  }

  @Override
  public final FieldsHolder parseKey(zzje key) {
    return PrimaryMessage.parseFrom(key, ExtensionRegistry.EMPTY);
  }

  public static final AesGcmKeyFormatProto newKey(PrimaryMessage format) {
      MessageBuilder2 aesKeyBuilder = AesGcmKeyFormatProto.newBuilder();
      KeySizeProto keySizeProto = format.getKeySizeProto();
      // copyOnWrite precedes each static setter that writes straight into aesKeyBuilder.message.
      aesKeyBuilder.copyOnWrite();
      AesGcmKeyFormatProto.setKeySizeProto((AesGcmKeyFormatProto) aesKeyBuilder.message, keySizeProto);
      // The key length in bytes comes from the format; a key size of 32 draws 32 random bytes, and
      // all of them are wrapped below.
      byte[] bytes = SecureRandomBytes.randomBytes(format.getKeySize());
      zzje keyValue = zzje.s(bytes, 0, bytes.length);
      aesKeyBuilder.copyOnWrite();
      AesGcmKeyFormatProto.setKeyValue((AesGcmKeyFormatProto) aesKeyBuilder.message, keyValue);
      aesKeyBuilder.copyOnWrite();
      AesGcmKeyFormatProto.setDefaultVersion((AesGcmKeyFormatProto) aesKeyBuilder.message);
      return (AesGcmKeyFormatProto) aesKeyBuilder.build();
  }
}
