package app.measurement;

import android.net.Uri;

public final class ExperimentFlags implements FeatureFlags {

  public static final BooleanFlag enabledFlag;

  public static final BooleanFlag sessionFlag;

  public static final BooleanFlag loggingFlag;

  public static final BooleanFlag cacheFlag;

  static {
    util.StringDecoder.decode("", "");
    Uri uri = UriCache.getFlagsUri();
    FlagBuilder flagBuilder = new FlagBuilder(uri, true, true);
    String str = util.StringDecoder.decode("", "");
    flagBuilder.defineBoolean(str, true);
    enabledFlag = (BooleanFlag) flagBuilder.defineBoolean(util.StringDecoder.decode("",
        ""), true);
    flagBuilder.defineBoolean(util.StringDecoder.decode("", ""), true);
    flagBuilder.defineBoolean(util.StringDecoder.decode("", ""), true);
    sessionFlag = (BooleanFlag) flagBuilder.defineBoolean(util.StringDecoder.decode("", ""), true);
    flagBuilder.defineBoolean(util.StringDecoder.decode("", ""), true);
    flagBuilder.defineBoolean(util.StringDecoder.decode("",
        ""), true);
    flagBuilder.defineBoolean(util.StringDecoder.decode("", ""), true);
    flagBuilder.defineBoolean(util.StringDecoder.decode("", ""), true);
    String str2 = util.StringDecoder.decode("", "");
    loggingFlag = (BooleanFlag) flagBuilder.defineBoolean(str2, true);
    cacheFlag = (BooleanFlag) flagBuilder.defineBoolean(
        util.StringDecoder.decode("", ""), true);
    flagBuilder.defineBoolean(util.StringDecoder.decode("", ""),
        true);
    flagBuilder.defineBoolean(util.StringDecoder.decode("", ""),
        true);
    flagBuilder.defineBoolean(util.StringDecoder.decode("", ""), true);
  }

  @Override
  public final boolean isCacheEnabled() {
    return (Boolean) cacheFlag.get();
  }

  @Override
  public final boolean isEnabled() {
    boolean result = true;
    if (!((Boolean) enabledFlag.get())) {
      result = false;
    }
    return result;
  }

  @Override
  public final boolean isLoggingEnabled() {
    boolean result = true;
    if (!((Boolean) loggingFlag.get())) {
      result = false;
    }
    return result;
  }

  @Override
  public final boolean isSessionEnabled() {
    boolean result = true;
    if (!((Boolean) sessionFlag.get())) {
      result = false;
    }
    return result;
  }

  @Override
  public final void init() {
  }
}
