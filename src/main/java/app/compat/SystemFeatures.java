package app.compat;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import util.StringDecoder;

/**
 * Utility for determining if certain low-level features are supported by the current device.
 */
public final class SystemFeatures {

	public static Boolean cachedPrimaryFeature;
	public static Boolean cachedSecondaryFeature;
	public static Boolean cachedTertiaryFeature;
	public static Boolean cachedQuaternaryFeature;

	@TargetApi(20)
	public static boolean hasPrimaryFeature(Context context) {
		PackageManager packageManager = context.getPackageManager();

		if (cachedPrimaryFeature == null) {
			cachedPrimaryFeature = packageManager.hasSystemFeature(StringDecoder.decode("", ""));
		}
		return cachedPrimaryFeature;
	}

	/**
	 * Checks whether the secondary feature is available on the current device.
	 *
	 * @param context the current context.
	 * @return {@code true} if the feature is supported, {@code false} otherwise.
	 */
	@TargetApi(26)
	public static boolean isFeatureSupported(Context context) {
		/* Supported if the primary feature is present below API 24; otherwise the
		 * secondary feature is required, and API 26 to 29 is excluded.
		 */
		if (hasPrimaryFeature(context) && !(Build.VERSION.SDK_INT >= 24))
			return true;

		if (cachedSecondaryFeature == null) {
			PackageManager packageManager = context.getPackageManager();
			cachedSecondaryFeature = packageManager.hasSystemFeature(StringDecoder.decode("", ""));
		}

		return
		   cachedSecondaryFeature &&
				(!ApiLevel.isOreoOrLater() || Build.VERSION.SDK_INT >= 30);
	}
}
