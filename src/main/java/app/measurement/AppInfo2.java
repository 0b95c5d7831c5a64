package app.measurement;

import util.StringDecoder;

/**
 * Message with a settings field, an info field, an enabled flag and a name.
 */
public final class AppInfo2 extends GeneratedMessageBase
    implements
    HasSchema {
  private static final AppInfo2 DEFAULT_INSTANCE = new AppInfo2();
  /**
   * Presence bits: 0x1 is config, 0x2 info, 0x4 the enabled flag and 0x8 name. The has methods
   * read them.
   */
  private int zzd;
  private SettingsMessage zze;
  private NumericFilter zzf;
  private boolean zzg;
  private String zzh = "";

  static {
    GeneratedMessageBase.registerDefaultInstance(
            AppInfo2.class, DEFAULT_INSTANCE);
  }

  // Runtime entry point: the case selects the requested object.
  @Override
  public final Object dynamicMethod(int method) {
    // The request number is shifted down by one before matching, so case 0 answers request 1.
    // Request 2 and any unlisted number get null.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        // The object array and the info string are passed to RawMessageInfo together with the
        // default instance.
        Object[] objects = new Object[] {
          StringDecoder.decode("", ""),
          StringDecoder.decode("", ""),
          StringDecoder.decode("", ""),
          StringDecoder.decode("", ""),
          StringDecoder.decode("", ""),
        };
        String info =
            StringDecoder.decode("", "");
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new AppInfo2();
      }
      case 4: {
        return new AppInfoBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }

  public static void setName(AppInfo2 obj, String value) {
      // The presence bit is set together with the value, so hasName reports true even for an empty
      // name.
      obj.zzd |= 0x00000008;
      obj.zzh = value;
  }

  public static AppInfo2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the same shared instance as getDefaultInstance.
   */
  public static AppInfo2 getInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public final String getName() { return zzh; }

  public final boolean isEnabled() {
    return zzg;
  }

  public final boolean hasEnabled() {
    return ((zzd & 0x00000004) != 0);
  }

  public final boolean hasInfo() {
    return ((zzd & 0x00000002) != 0);
  }

  public final boolean hasName() {
    return ((zzd & 0x00000008) != 0);
  }

  public final boolean hasConfig() {
    return ((zzd & 0x00000001) != 0);
  }

  public final NumericFilter getInfo() {
    NumericFilter info = zzf;
    // An unset field reads as the default instance and never as null.
    return info ==
                null ? NumericFilter.getDefaultInstance() : info;
  }

  public final SettingsMessage getConfig() {
    // As with getInfo, an unset field gives the default instance.
    SettingsMessage config = zze;
    return config == null ? SettingsMessage.getDefaultInstance() : config;
  }
}
