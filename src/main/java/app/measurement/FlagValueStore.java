package app.measurement;

import android.net.Uri;
import util.StringDecoder;

public final class FlagValueStore implements FlagValues {
  public static final BooleanFlag booleanFlag;
  public static final DoubleFlag doubleFlag;
  public static final LongConfigValue longFlag1;
  public static final LongConfigValue longFlag2;
  public static final IdentityFlag stringFlag;

  static {
    StringDecoder.decode("", "");
    Uri uri = UriCache.getFlagsUri();
    // One builder for all five flags: they share the provider uri, with the settings fallback left
    // on.
    FlagBuilder factory = new FlagBuilder(uri, false, true);
    booleanFlag = (BooleanFlag) factory.defineBoolean(StringDecoder.decode("", ""), false);
    StringDecoder.decode("", "");
    // DoubleFlag gets the builder and this default but no name argument.
    Double defaultDouble = -3.0;
    StringDecoder.decode("", "");
    doubleFlag = new DoubleFlag(factory, defaultDouble);
    longFlag1 = (LongConfigValue) factory.defineLong(StringDecoder.decode("", ""), -2L);
    longFlag2 = (LongConfigValue) factory.defineLong(StringDecoder.decode("", ""), -1L);
    String stringName = StringDecoder.decode("", "");
    String stringDefault = StringDecoder.decode("", "");
    stringFlag = new IdentityFlag(factory, stringName, stringDefault);
  }

  @Override
  public final double getDoubleFlag() {
    // Each getter unboxes: a null from get() throws NullPointerException, and a value of another
    // type throws ClassCastException.
    return (Double) doubleFlag.get();
  }

  @Override
  public final long getLongFlag() {
    return (Long) longFlag1.get();
  }

  @Override
  public final long getSecondLongFlag() {
    return (Long) longFlag2.get();
  }

  @Override
  public final boolean getBooleanFlag() {
    return (Boolean) booleanFlag.get();
  }

  @Override
  public final String getStringFlag() {
    return (String) stringFlag.get();
  }
}
