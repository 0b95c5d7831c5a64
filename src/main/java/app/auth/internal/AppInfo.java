package app.auth.internal;

import android.content.Context;
import android.content.pm.PackageManager;

import app.compat.SignatureDigest;

/** The app the auth requests are made for: its package and the fingerprint (hex digest) of its signature, null when it has none. */
public final class AppInfo {
    public final String packageName;
    public final String fingerprint;

    public AppInfo(Context context, String packageName) {
        this.packageName = packageName;
        String hex = null;
        try {
            byte[] digest = SignatureDigest.getSignatureDigest(context, packageName);
            // A null digest leaves the fingerprint null, the same as an unknown package.
            if (digest != null) {
                StringBuilder builder = new StringBuilder();
                for (byte b : digest) {
                    // Each byte becomes two lowercase hex digits, high half first: byte -1 (0xff)
                    // gives ff. The & 15 drops the sign bits that the shift of a negative byte
                    // brings in.
                    builder.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
                }
                hex = builder.toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            // an unknown package has no fingerprint
        }
        this.fingerprint = hex;
    }
}
