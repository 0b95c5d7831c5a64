package app.measurement;

import com.google.android.gms.internal.measurement.d_2;
import util.StringDecoder;

import java.util.List;
import java.util.Objects;

/**
 * Message with a name, a list of {@link EventParam} items, two timestamps and a count.
 */
public final class EventBatch extends GeneratedMessageBase
    implements
    HasSchema {
  private static final EventBatch DEFAULT_INSTANCE = new EventBatch();
  /**
   * The presence bits in zzd are 1 for name, 2 for first timestamp, 4 for last timestamp and 8 for
   * count. A getter returns the field's initial value when its bit is clear.
   */
  private int zzd;
  private long zzg;
  private long zzh;
  private int zzi;
  private ProtoList2 zze = EmptyProtoList.EMPTY;
  private String zzf = "";

  static {
    GeneratedMessageBase.registerDefaultInstance(
        EventBatch.class, DEFAULT_INSTANCE);
  }

  /**
   * This only resets the list to the shared EMPTY; the next change copies it again.
   */
  public static void clearItems(EventBatch obj) {
    obj.zze = EmptyProtoList.EMPTY;
  }

  // Runtime entry point: the case selects the requested object.
  @Override
  public final Object dynamicMethod(int method) {
    // The switch is on method - 1: 1 gives byte 1, 3 the schema info, 4 a new message, 5 a
    // builder, 6 the default instance, anything else null.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          Object[] objects = new Object[] {
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            EventParam.class,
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
        return new EventBatch();
      }
      case 4: {
        return new ContainerBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }

  public static ContainerBuilder newBuilder() {
    return (ContainerBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static EventBatch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * ensureItemsMutable must run first, because zze may still be the shared immutable EMPTY.
   */
  public static void setItem(EventBatch obj, int index, EventParam value) {
    obj.ensureItemsMutable();
    obj.zze.set(index, value);
  }
  public static void addItem(EventBatch obj, EventParam value) {
    obj.ensureItemsMutable();
    obj.zze.add(value);
  }
  public static void addAllItems(
      EventBatch obj, Iterable<? extends EventParam> values) {
    obj.ensureItemsMutable();
    d_2.f(values, obj.zze);
  }
  public static void removeItem(EventBatch obj, int index) {
    obj.ensureItemsMutable();
    obj.zze.remove(index);
  }
  public static void setName(EventBatch obj, String value) {
      // A null name throws here, before the bit or the field is changed.
      Objects.requireNonNull(value);
      obj.zzd |= 0x00000001;
      obj.zzf = value;
  }
  public static void setFirstTimestamp(EventBatch obj, long value) {
    obj.zzd |= 0x00000002;
    obj.zzg = value;
  }
  public static void setLastTimestamp(EventBatch obj, long value) {
    obj.zzd |= 0x00000004;
    obj.zzh = value;
  }

  public final EventParam getItem(int index) { return (EventParam) zze.get(index); }

  public final String getName() { return zzf; }

  /**
   * This returns the live list, not a copy. A later ensureItemsMutable may replace zze and leave
   * this reference stale.
   */
  public final List getItemsList() {
    return zze;
  }

  public final boolean hasCount() {
    return ((zzd & 0x00000008) != 0);
  }
  public final boolean hasLastTimestamp() {
    return ((zzd & 0x00000004) != 0);
  }
  public final boolean hasFirstTimestamp() {
    return ((zzd & 0x00000002) != 0);
  }

  /**
   * This copies only when the list is not modifiable, so repeated calls copy at most once.
   */
  public final void ensureItemsMutable() {
    ProtoList2 tmp = zze;
    if (!tmp.isModifiable()) {
      zze =
          GeneratedMessageBase.mutableCopy(tmp);
    }
  }

  public final int getCount() {
    return zzi;
  }
  public final int getItemsCount() {
    return zze.size();
  }
  public final long getLastTimestamp() {
    return zzh;
  }
  public final long getFirstTimestamp() {
    return zzg;
  }
}
