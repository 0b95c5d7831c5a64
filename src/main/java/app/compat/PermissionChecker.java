package app.compat;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import app.availability.CertificateVerifier;
import app.availability.PlayServicesUtil;
import util.StringDecoder;
import wrappers.PackageManagerHolder;
import wrappers.PackageManagerWrapper;

public final class PermissionChecker {

	public static boolean isPermissionGranted(Context context, int callingUid) {
		if (!checkAppOpPermission(
				context,
				callingUid,
				StringDecoder.decode("", "")
		)) {

			return false;
		}

		// Verify the signing certificate of the package.
		PackageManager pm = context.getPackageManager();
		PackageInfo pkg;
		try {
			pkg = pm.getPackageInfo(
					StringDecoder.decode("", ""),
					PackageManager.GET_SIGNATURES
			);
		} catch (PackageManager.NameNotFoundException e) {
			if (Log.isLoggable(StringDecoder.decode("", ""), Log.DEBUG)) {
				Log.d(
						StringDecoder.decode("", ""),
						StringDecoder.decode("", "")
				);
			}
			return false;
		}
		CertificateVerifier verifier = CertificateVerifier.getInstance(context);
		if (pkg == null) {
			return false;
		}
		if (!CertificateVerifier.matchesAllowedCertificate(pkg, false)) {
			if (!CertificateVerifier.matchesAllowedCertificate(pkg, true)) {
				return false;
			}
			if (!PlayServicesUtil.isPlayStoreValid(verifier.appContext)) {
				Log.w(StringDecoder.decode("", ""),
						StringDecoder.decode("", ""));
				return false;
			}
		}
		return true;
	}

	@TargetApi(19)
	public static boolean checkAppOpPermission(Context context, int callingUid, String packageName) {
		PackageManagerWrapper pm = PackageManagerHolder.get(context);
		try {
			AppOpsManager appOps = (AppOpsManager) pm.context.getSystemService(StringDecoder.decode("", ""));
			if (appOps == null) {
				throw new NullPointerException(StringDecoder.decode("", ""));
			}
			appOps.checkPackage(callingUid, packageName);
			return true;
		} catch (SecurityException e) {
			return false;
		}
	}
}
