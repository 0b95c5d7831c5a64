/*
 * Checks and decrypts ciphertexts whose last tagSize bytes are a MAC tag: the tag is verified over
 * the associated data, the ciphertext body and an eight-byte big-endian zero before the body is
 * decrypted.
 */
package app.auth.internal;

import util.StringDecoder;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class TagSuffixedAead implements AesCtrKeyManagerTemplate {
  public final int tagSize;
  public final AesGcmKeyManager cipher;
  public final HmacKeyManager mac;

  public TagSuffixedAead(AesGcmKeyManager cipher, HmacKeyManager mac, int tagSize) {
    this.cipher = cipher;
    this.mac = mac;
    this.tagSize = tagSize;
  }

  @Override
  public byte[] decrypt(byte[] ciphertext, byte[] aad) throws GeneralSecurityException {
    // A ciphertext exactly tagSize long passes and leaves an empty body.
    if (ciphertext.length < tagSize) {
      throw new GeneralSecurityException(StringDecoder.decode("", ""));
    }

    // Split the ciphertext into the raw ciphertext and the tag.
    byte[] raw = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - tagSize);
    // With tagSize 16 and 48 input bytes, bytes 0 to 31 form the body and bytes 32 to 47 the tag.
    byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - tagSize, ciphertext.length);
    byte[] result;

    // Prepare the MAC input.
    ByteBuffer buf = ByteBuffer.allocate(8);
    buf.putLong(0);

    result = Arrays.copyOf(buf.array(), 8);

    // Decryption below is reached only if verifyMac returns normally.
    mac.verifyMac(tag, HkdfUtil.concat(aad, raw, result));

    // Decrypt the raw ciphertext.
    return cipher.decrypt(raw);
  }

  @Override
  public byte[] encrypt(byte[] plaintext, byte[] aad) {
    throw null;
  }
}
