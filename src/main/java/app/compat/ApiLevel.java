package app.compat;

import android.os.Build;

/**
 * Checks the Android version the app is running on.
 */
public final class ApiLevel {

	public static boolean isOreoOrLater() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
	}
}
