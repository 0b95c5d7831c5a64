/*
 * Message holding a version int and a repeated list of KeyEntry messages; addKey and setVersion
 * change an instance in place, and the getters read it. The list starts as the shared
 * EmptyProtoList.EMPTY and is swapped for a mutable copy whenever addKey finds it unmodifiable. A
 * default instance registered at class load backs parseFrom, newBuilder and the schema from
 * dynamicMethod.
 */
package app.auth.internal;

import app.measurement.EmptyProtoList;
import app.measurement.ExtensionRegistry;
import app.measurement.GeneratedMessageBase;
import app.measurement.HasSchema;
import app.measurement.ProtoList2;
import app.measurement.RawMessageInfo;

import util.StringDecoder;

import java.util.List;

/**
* A versioned list of {@link KeyEntry} messages.
*/
public final class KeysetList extends GeneratedMessageBase implements HasSchema {
  // Field names are read by name through the schema built in dynamicMethod.
  private int zzd;
  private ProtoList2 zze;

  public KeysetList() {
    zze = EmptyProtoList.EMPTY;
  }

  public static void addKey(KeysetList keyset, KeyEntry key) {
    ProtoList2 keys = keyset.zze;
    if (!keys.isModifiable()) {
      int size = keys.size();
      // Growth rule: an empty list gets capacity 10, otherwise capacity doubles, so a list of 3
      // keys is copied into room for 6.
      keyset.zze = keys.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
    }
    keyset.zze.add(key);
  }
  private static final KeysetList DEFAULT_INSTANCE;
  static {
    KeysetList defaultInstance = new KeysetList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(KeysetList.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          // KeyEntry.class follows the field entries, giving the element type of the repeated
          // field.
          Object[] os = {
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            KeyEntry.class,
          };
          KeysetList defaultInstance = KeysetList.DEFAULT_INSTANCE;
          return new RawMessageInfo(
              defaultInstance, "", os);
        }
      case 3:
        return new KeysetList();
      case 4:
        return new KeysetBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static KeysetList parseFrom(
          byte[] data, ExtensionRegistry extensionRegistry)
      {
    return (KeysetList) GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static void setVersion(KeysetList keyset, int value) {
    keyset.zzd = value;
  }

  public static KeysetBuilder newBuilder() {
    return (KeysetBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static KeysetList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final List getKeysList() {
    // Returns the backing list itself, so it shows later addKey calls unless addKey has swapped in
    // a new copy.
    return zze;
  }

  public final int getKeysCount() {
    return zze.size();
  }

  public final int getVersion() {
    return zzd;
  }

  public final KeyEntry getKeys(int index) {
    return (KeyEntry) zze.get(index);
  }
}
