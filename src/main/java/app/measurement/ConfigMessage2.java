package app.measurement;

import util.StringDecoder;

public final class ConfigMessage2 extends GeneratedMessageBase implements HasSchema {
   private static final ConfigMessage2 DEFAULT_INSTANCE;
   // Field names are resolved reflectively through the message info below.
   private int zzd;
   private boolean zzg;
   private String zze;
   private ProtoList2 zzf;

   static {
      ConfigMessage2 defaultInstance = new ConfigMessage2();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageBase.registerDefaultInstance(ConfigMessage2.class, defaultInstance);
   }

   public ConfigMessage2() {
      EmptyProtoList emptyList = EmptyProtoList.EMPTY;
      this.zze = "";
      this.zzf = emptyList;
   }

   public static ConfigMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final Object dynamicMethod(int method) {
      method += -1;
      if (method != 0) {
         if (method != 2) {
            if (method != 3) {
               if (method != 4) {
                  return method != 5 ? null : DEFAULT_INSTANCE;
               } else {
                  return new MessageBuilder((Object)null);
               }
            } else {
               return new ConfigMessage2();
            }
         } else {
            Object[] fieldInfo = new Object[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), AppInfo.class, StringDecoder.decode("", "")};
            ConfigMessage2 defaultInstance = DEFAULT_INSTANCE;
            String info = StringDecoder.decode("", "");
            return new RawMessageInfo(defaultInstance, info, fieldInfo);
         }
      } else {
         return (byte)1;
      }
   }

   public final String getName() {
      return this.zze;
   }
}
