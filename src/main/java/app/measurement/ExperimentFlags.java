package app.measurement;

import android.net.Uri;

public final class ExperimentFlags implements FlagSource {

  public static final BooleanFlag enabledFlag;

  public static final BooleanFlag sessionFlag;

  public static final BooleanFlag loggingFlag;

  public static final BooleanFlag cacheFlag;

  static {
    util.StringDecoder.decode("", "");
    Uri uri = UriCache.getFlagsUri();
    FlagBuilder flagBuilder = new FlagBuilder(uri, true, true);
    String str = util.StringDecoder.decode("", "");
    flagBuilder.addFlag(str, true);
    enabledFlag = (BooleanFlag) flagBuilder.addFlag(util.StringDecoder.decode("",
        ""), true);
    flagBuilder.addFlag(util.StringDecoder.decode("", ""), true);
    flagBuilder.addFlag(util.StringDecoder.decode("", ""), true);
    sessionFlag = (BooleanFlag) flagBuilder.addFlag(util.StringDecoder.decode("", ""), true);
    flagBuilder.addFlag(util.StringDecoder.decode("", ""), true);
    flagBuilder.addFlag(util.StringDecoder.decode("",
        ""), true);
    flagBuilder.addFlag(util.StringDecoder.decode("", ""), true);
    flagBuilder.addFlag(util.StringDecoder.decode("", ""), true);
    String str2 = util.StringDecoder.decode("", "");
    loggingFlag = (BooleanFlag) flagBuilder.addFlag(str2, true);
    cacheFlag = (BooleanFlag) flagBuilder.addFlag(
        util.StringDecoder.decode("", ""), true);
    flagBuilder.addFlag(util.StringDecoder.decode("", ""),
        true);
    flagBuilder.addFlag(util.StringDecoder.decode("", ""),
        true);
    flagBuilder.addFlag(util.StringDecoder.decode("", ""), true);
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
