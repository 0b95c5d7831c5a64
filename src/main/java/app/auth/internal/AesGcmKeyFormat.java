/*
 * Message type with two int fields and a zzje value whose schema and instances are served by
 * dynamicMethod. Static setters write the fields directly, while getVersion and getKeySize
 * translate the stored ints and report 1 when no translation applies. One default instance is
 * built and registered at class load, and newBuilder starts from it.
 */
package app.auth.internal;

import app.measurement.GeneratedMessageBase;
import app.measurement.HasSchema;
import app.measurement.RawMessageInfo;
import com.google.android.gms.internal.measurement.zzje;

import util.StringDecoder;

public final class AesGcmKeyFormat extends GeneratedMessageBase implements HasSchema {
  // Field names are read by name through the schema built in dynamicMethod.
  private int zzd;

  private zzje zzf;
  private int zze;

  public AesGcmKeyFormat()
  {
    this.zzf = zzje.m;
  }

  public static void setDefaultVersion(AesGcmKeyFormat format) {
    // Stores 2, which getVersion reports as 4.
    format.zzd = 2;
  }

  public static void setKeySize(AesGcmKeyFormat format) {
    format.zze = EnumUtil.toValue(5);
  }

  public static void setKeyValue(AesGcmKeyFormat format, zzje value) {
    format.zzf = value;
  }
  private static final AesGcmKeyFormat DEFAULT_INSTANCE;
  static {
    AesGcmKeyFormat defaultInstance = new AesGcmKeyFormat();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(AesGcmKeyFormat.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke) {
    // Dispatches on methodToInvoke minus one: 1 gives the byte 1, 3 the schema info, 4 a fresh
    // message, 5 a builder, 6 the shared default, and any other value, including 2, gives null.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] os = {
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
          };
          return new RawMessageInfo(
              DEFAULT_INSTANCE, "", os);
        }
      case 3:
        return new AesGcmKeyFormat();
      case 4:
        return new AesGcmFormatBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public final int getVersion() {
    int forNumber = this.zzd;
    // Maps the stored value 0 to 2, 2 to 4, 3 to 5, 4 to 6 and 5 to 7; any other value, such as 1,
    // maps to 0 and is reported as 1 below.
    int mapped = forNumber != 0 ? forNumber != 2 ? forNumber != 3 ? forNumber != 4 ? forNumber != 5 ? 0 : 7 : 6 : 5 : 4 : 2;
    if (mapped == 0) {
      return 1;
    }
    return mapped;
  }

  public final int getKeySize() {
    int i = EnumUtil.fromValue(zze);
    if (i == 0) {
      return 1;
    }
    return i;
  }

  public final zzje getKeyValue() {
    return zzf;
  }

  public static AesGcmFormatBuilder newBuilder() {
    // The cast holds only while createBuilder yields an AesGcmFormatBuilder, the type
    // dynamicMethod returns for 5.
    return (AesGcmFormatBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static AesGcmKeyFormat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AesGcmKeyFormat defaultInstance() {
    return (AesGcmKeyFormat) DEFAULT_INSTANCE;
  }
}
