package app.measurement;

import android.content.Context;
import android.util.Log;
import util.StringDecoder;
import exec.ArrayOps;
import javax.annotation.Nullable;

public final class FlagReader implements StringLookup {
   public static FlagReader instance;
   @Nullable
   public final Context context;
   @Nullable
   public final ChangeObserver observer;

   public FlagReader(Context context) {
      this.context = context;
      ChangeObserver flagObserver = new ChangeObserver();
      this.observer = flagObserver;
      context.getContentResolver().registerContentObserver(UrlMatcher.contentUri, true, flagObserver);
   }

   public FlagReader() {
      this.context = null;
      this.observer = null;
   }

   public static FlagReader getInstance(Context context) {
      synchronized (FlagReader.class) {
         if (instance == null) {
            instance = StringDecoder.checkPermission(context,
                  StringDecoder.decode("",
                  "")) == 0 ? new FlagReader(context) : new FlagReader();
         }

         return instance;
      }
   }

   @Nullable
   public final String lookup(String key) {
      Context currentContext = this.context;
      if (currentContext != null && !UserUnlockChecker.isStorageLocked(currentContext)) {
         try {
            String value = (String)ArrayOps.run(new SettingReader(this, key));
            return value;
         } catch (IllegalStateException | SecurityException | NullPointerException e) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "").concat(String.valueOf(key)), e);
         }

         return null;
      } else {
         return null;
      }
   }
}
