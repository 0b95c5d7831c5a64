package app.measurement;

import util.StringDecoder;

public final class AppInfo extends GeneratedMessageBase implements HasSchema {
  @Override
  public final Object dynamicMethod(int i) {
    switch (i - 1) {
      case 0: return (byte) 1;
      case 2: return new RawMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("EApRDPRSoP8RCFDsddii/fCI2Qw=\n", "EQhRDfVQov8=\n"), new Object[]{StringDecoder.decode("q1C5\n", "0SrdLv5EKwo=\n"), StringDecoder.decode("Qr4p\n", "OMRMj7mY+7I=\n"), StringDecoder.decode("Aj+u\n", "eEXI5jHeWsk=\n")});
      case 3: return new AppInfo();
      case 4: return new MessageBuilder2(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      default: return null;
    }
  }

    // Fields are accessed reflectively by name through the message info
    private int zzd;
    private String zze = "";
    private String zzf = "";
    private static final AppInfo DEFAULT_INSTANCE;
    static {
        AppInfo instance = new AppInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(AppInfo.class, instance);
    }

    public static AppInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
