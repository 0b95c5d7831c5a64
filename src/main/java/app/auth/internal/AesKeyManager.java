package app.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.zzacc;

import java.security.GeneralSecurityException;

public final class AesKeyManager extends KeyFactory {

  public AesKeyManager(KeyFormatFactory keyFormatFactory) {
      super(PrimaryMessage.class);
  }

  @Override
  public final MessageSchemaSource createKey(MessageSchemaSource secondaryMessage) {
    return newKey((PrimaryMessage) secondaryMessage);
  }

  @Override
  public final void validateKeyFormat(MessageSchemaSource format) throws GeneralSecurityException {
    PrimaryMessage aesFormat = (PrimaryMessage) format;
    KeyValidator.validateSize(aesFormat.getKeySize());
    KeyFormatFactory.validateKeySize(aesFormat.getKeySizeProto());
  }

  @Override
  public final MessageSchemaSource parseKey(zzacc key) {
    return PrimaryMessage.parseFrom(key, ExtensionRegistry.EMPTY);
  }

  public static final AesGcmKeyFormatProto newKey(PrimaryMessage format) {
      ProtoStoreBase aesKeyBuilder = AesGcmKeyFormatProto.newBuilder();
      KeySizeProto keySizeProto = format.getKeySizeProto();
      aesKeyBuilder.copyOnWrite();
      AesGcmKeyFormatProto.setKeySizeProto((AesGcmKeyFormatProto) aesKeyBuilder.instance, keySizeProto);
      byte[] bytes = RandomUtil.randomBytes(format.getKeySize());
      zzacc keyValue = zzacc.s(bytes, 0, bytes.length);
      aesKeyBuilder.copyOnWrite();
      AesGcmKeyFormatProto.setKeyValue((AesGcmKeyFormatProto) aesKeyBuilder.instance, keyValue);
      aesKeyBuilder.copyOnWrite();
      AesGcmKeyFormatProto.setDefaultVersion((AesGcmKeyFormatProto) aesKeyBuilder.instance);
      return (AesGcmKeyFormatProto) aesKeyBuilder.build();
  }
}
