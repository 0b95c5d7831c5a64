/*
 * Records a package name with its signature digest encoded as a string, or with a null hash when
 * the package is not found or has no digest; each of those two failures is logged.
 */
package app.auth.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import app.compat.SignatureDigest;
import app.connection2.Preconditions;
import util.StringDecoder;

/**
 * Holds a package name and the encoded signature digest of that package.
 */
public final class PackageSignatureHolder {
  public final String packageName;
  public final String certificateHash;

  public PackageSignatureHolder(Context ctx, String packageName) {
    // Empty package names are rejected before any lookup.
    Preconditions.checkNotEmpty(packageName);
    this.packageName = packageName;
    byte[] signatureDigest;
    try {
      signatureDigest = SignatureDigest.getSignatureDigest(ctx, packageName);
    } catch (PackageManager.NameNotFoundException unused) {
      Log.e(
          StringDecoder.decode("", ""),
          StringDecoder.decode("", "").concat(
              String.valueOf(packageName)));
      certificateHash = null;
      // Returning early keeps certificateHash from being assigned again below; each path sets the
      // final field exactly once.
      return;
    }

    if (signatureDigest == null) {
      Log.e(
          StringDecoder.decode("", ""),
          StringDecoder.decode("", "").concat(
              String.valueOf(packageName)));
      certificateHash = null;
    } else {
      certificateHash = StringDecoder.encode(signatureDigest);
    }
  }
}
