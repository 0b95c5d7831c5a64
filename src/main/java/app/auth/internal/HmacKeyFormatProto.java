/*
 * Message type with two int fields whose schema, new instances, builder and default instance come
 * from dynamicMethod; its builder type is AesCtrFormatBuilder. A single default instance is
 * created at class load and registered with GeneratedMessageBase, and both parseFrom and
 * newBuilder start from it.
 */
package app.auth.internal;

import app.measurement.ExtensionRegistry;
import app.measurement.GeneratedMessageBase;
import app.measurement.HasSchema;
import app.measurement.RawMessageInfo;
import com.google.android.gms.internal.measurement.zzje;

import util.StringDecoder;

public final class HmacKeyFormatProto extends GeneratedMessageBase implements HasSchema {
  // Field names are read by name through the schema built in dynamicMethod.
  private int zzd;

  private int zze;
  private static final HmacKeyFormatProto DEFAULT_INSTANCE;
  static {
    HmacKeyFormatProto defaultInstance = new HmacKeyFormatProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(HmacKeyFormatProto.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke) {
    // Same dispatch as the other messages here: 1 gives the byte 1, 3 the two-field schema, 4 a
    // new message, 5 an AesCtrFormatBuilder, 6 the default, anything else null.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] os = {StringDecoder.decode("", ""), StringDecoder.decode("", "")};
          return new RawMessageInfo(
              DEFAULT_INSTANCE, "", os);
        }
      case 3:
        return new HmacKeyFormatProto();
      case 4:
        return new AesCtrFormatBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static AesCtrFormatBuilder newBuilder() {
    return (AesCtrFormatBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static HmacKeyFormatProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final int getVersion() {
    return zzd;
  }

  public static HmacKeyFormatProto parseFrom(zzje data, ExtensionRegistry extensionRegistry)
      {
    // Parsing uses DEFAULT_INSTANCE as the prototype, so the result is cast back to
    // HmacKeyFormatProto.
    return (HmacKeyFormatProto) GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static void setVersion(HmacKeyFormatProto format, int value) {
    format.zzd = value;
  }
}
