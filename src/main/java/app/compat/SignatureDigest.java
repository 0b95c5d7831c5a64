package app.compat;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import util.StringDecoder;
import wrappers.PackageManagerHolder;

public final class SignatureDigest {

	@Deprecated
	public static byte[] getSignatureDigest(Context context, String packageName) throws PackageManager.NameNotFoundException {
		
		PackageInfo pi = PackageManagerHolder.get(context).getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

		if (pi.signatures == null || pi.signatures.length != 1) {
			return null;
		}

		MessageDigest md = null;

		// Try the digest lookup up to twice before giving up
		for (int i = 0; i < 2; i++) {
			try {
				md = MessageDigest.getInstance(StringDecoder.decode("", ""));
				if (md != null) break;
			} catch (NoSuchAlgorithmException ignored) {}
		}

		if (md == null) return null;
		return md.digest(pi.signatures[0].toByteArray());
	}
}
