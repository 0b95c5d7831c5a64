package app.measurement;

import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.os.UserManager;
import android.util.Log;
import util.StringDecoder;

public final class UserUnlockChecker {

  public static volatile boolean unlocked = !isNougatOrLater();

  /** Kept between attempts; cleared once the user is known to be unlocked. */
  public static UserManager userManager;

  /**
   * Checks whether the device storage is locked or not. Only applies on API level 24 and later.
   */
  public static boolean isStorageLocked(Context ctx) {
    if (!isNougatOrLater()) {
      return false;
    }

    // Cached once the user is known to be unlocked.
    if (unlocked) {
      return false;
    }

    synchronized (UserUnlockChecker.class) {
      if (unlocked) {
        return false;
      }

      // Two attempts, since the UserManager calls may throw a NullPointerException.
      boolean userUnlocked = false;
      for (int i = 1; i <= 2; i++) {
        if (userManager == null) {
          userManager = ctx.getSystemService(UserManager.class);
        }
        if (userManager == null) {
          userUnlocked = true;
          break;
        }
        try {
          userUnlocked = userManager.isUserUnlocked() || !userManager.isUserRunning(Process.myUserHandle());
          break;
        } catch (NullPointerException e) {
          Log.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
          userManager = null;
        }
      }
      if (!userUnlocked) {
        return true;
      } else {
        unlocked = true;
        userManager = null;
        return false;
      }
    }
  }

  /** @return True on API level 24 and later. */
  public static boolean isNougatOrLater() {
    return Build.VERSION.SDK_INT >= 24;
  }

}
