package app.measurement;

import android.net.Uri;
import util.StringDecoder;

public final class DebugFlags implements Toggle {
   public static final BooleanFlag debugFlag;

   static {
      StringDecoder.decode("", "");
      Uri flagsUri = UriCache.getFlagsUri();
      FlagBuilder builder = new FlagBuilder(flagsUri, false, true);
      String flagName = StringDecoder.decode("", "");
      BooleanFlag flag = (BooleanFlag)builder.defineBoolean(flagName, false);
      debugFlag = flag;
   }

   public DebugFlags() {
   }

   public final boolean isOn() {
      return ((Boolean)debugFlag.get()).booleanValue();
   }
}
