package app.measurement;

import android.net.Uri;
import util.StringDecoder;

public final class FeatureFlags2 implements FlagSource2 {
   public static final BooleanFlag enabledFlag;
   public static final BooleanFlag debugFlag;

   static {
      StringDecoder.decode("", "");
      Uri flagsUri = UriCache.getFlagsUri();
      FlagBuilder builder = new FlagBuilder(flagsUri, true, true);
      builder.defineBoolean(StringDecoder.decode("", ""), true);
      BooleanFlag enabled = (BooleanFlag)builder.defineBoolean(StringDecoder.decode("", ""), true);
      enabledFlag = enabled;
      BooleanFlag debug = (BooleanFlag)builder.defineBoolean(StringDecoder.decode("", ""), true);
      debugFlag = debug;
   }

   public final void refresh() {
   }

   public final boolean isEnabled() {
      return ((Boolean)enabledFlag.get()).booleanValue();
   }

   public final boolean isDebug() {
      return ((Boolean)debugFlag.get()).booleanValue();
   }
}
