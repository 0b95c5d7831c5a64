package app.compat;

import android.content.Context;
import android.util.Log;

import app.connection2.Preconditions;
import util.StringDecoder;

public final class CrashReporter {

  static {
    StringDecoder.decode("", "");
    StringDecoder.decode("", "");
    StringDecoder.decode("", "");
    StringDecoder.decode("", "");
    StringDecoder.decode("", "");
  }

  /**
   * Checks the given context, logging instead of throwing when the check fails.
   *
   * @param context the context to check.
   */
  public static void reportError(Context context, Throwable throwable) {
        try {
            Preconditions.checkNotNull(context);
        } catch (Exception e) {
            Log.e(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), e);
        }
  }
}
