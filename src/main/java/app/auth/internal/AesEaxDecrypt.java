package app.auth.internal;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import bytes.ArrayOps;

public final class AesEaxDecrypt implements Decrypter {
	public static final List SUPPORTED_KEY_SIZES = Arrays.asList(new Integer[]{64});
	public static final byte[] ZERO_BLOCK = new byte[16];
	public final byte[] aesKey;
	public final Cmac cmac;

	public AesEaxDecrypt(byte[] bArr) throws GeneralSecurityException {
		if (DiagnosticLogger.isCompatible(1)) {
			Collection collection = SUPPORTED_KEY_SIZES;
			int length = bArr.length;
			if (collection.contains(length)) {
				// first half keys the MAC, second half keys the cipher
				int i = length >> 1;
				byte[] tRangeNew = Arrays.copyOfRange(bArr, 0, i);
				this.aesKey = Arrays.copyOfRange(bArr, i, length);
				this.cmac = new Cmac(tRangeNew);
				return;
			}
			throw new InvalidKeyException(util.StringDecoder.decode("", "") + length + util.StringDecoder.decode("", ""));
		}
		throw new GeneralSecurityException(util.StringDecoder.decode("", ""));
	}

	@Override
	public final byte[] decrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
		if (bArr.length < 16) {
			throw new GeneralSecurityException(util.StringDecoder.decode("", ""));
		}
		Cipher aesCtrInstance = (Cipher) CryptoProviders.CIPHER.createWithProviders(util.StringDecoder.decode("", ""));
		byte[] tRangeNew = Arrays.copyOfRange(bArr, 0, 16);
		byte[] tRangeNew2 = tRangeNew.clone();
		// clear the two bits of the synthetic IV that are masked before use as counter
		tRangeNew2[8] = (byte) (tRangeNew2[8] & 127);
		tRangeNew2[12] = (byte) (tRangeNew2[12] & 127);
		aesCtrInstance.init(2, new SecretKeySpec(this.aesKey, util.StringDecoder.decode("", "")), new IvParameterSpec(tRangeNew2));
		byte[] ciphertext = Arrays.copyOfRange(bArr, 16, bArr.length);
		byte[] doFinal = aesCtrInstance.doFinal(ciphertext);
		if (ciphertext.length == 0 && doFinal == null && SystemFlags.isEnabled()) {
			doFinal = new byte[0];
		}
		byte[] bArr3 = new byte[0];
		byte[] bArr4 = bArr2 == null ? bArr3 : bArr2;
		byte[] mac = this.cmac.compute(ZERO_BLOCK, 16);
		int i = 0;
		while (i <= 0) {
			i++;
			mac = HkdfUtil.xor(ArrayOps.shiftBlock(mac), this.cmac.compute(bArr4, 16));
		}
		if (doFinal.length >= 16) {
			if (doFinal.length < mac.length) {
				throw new IllegalArgumentException(util.StringDecoder.decode("", ""));
			}
			bArr3 = Arrays.copyOf(doFinal, doFinal.length);
			int length = doFinal.length - mac.length;
			for (int i2 = 0; i2 < mac.length; i2++) {
				int i3 = length + i2;
				bArr3[i3] = (byte) (mac[i2] ^ bArr3[i3]);
			}
		} else {
			bArr3 = HkdfUtil.xor(ArrayOps.padBlock(doFinal), ArrayOps.shiftBlock(mac));
		}
		if (HkdfUtil.bytesEqual(tRangeNew, this.cmac.compute(bArr3, 16))) {
			return doFinal;
		}
		throw new AEADBadTagException(util.StringDecoder.decode("", ""));
	}
}
