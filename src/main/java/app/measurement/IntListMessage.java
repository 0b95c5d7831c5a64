package app.measurement;

import util.StringDecoder;

import java.util.List;

public final class IntListMessage extends GeneratedMessageBase implements HasSchema {
  @Override
  public final Object dynamicMethod(int i) {
    switch (i - 1) {
      case 0: return (byte) 1;
      case 2: return new RawMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("KjsIyh2tvZwqOQkqnCu/nj8=\n", "KzkIyxyvv5w=\n"), new Object[]{StringDecoder.decode("XhRc\n", "JG44BcbqDKk=\n"), StringDecoder.decode("S9eL\n", "Ma3uU5mzzqI=\n"), StringDecoder.decode("QGaA\n", "Ohzmf4fuJlg=\n")});
      case 3: return new IntListMessage();
      case 4: return new FilterBuilder(null);
      case 5: return DEFAULT_INSTANCE;
      default: return null;
    }
  }

    // Fields are accessed reflectively by name through the message info
    private int zzd;
    private int zze;
    private ProtoList zzf = LongArrayList.EMPTY;
    private static final IntListMessage DEFAULT_INSTANCE;
    static {
        IntListMessage instance = new IntListMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(IntListMessage.class, instance);
    }

    public static IntListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setId(IntListMessage intList, int value) {
        intList.zzd |= 1;
        intList.zze = value;
    }

    public static FilterBuilder newBuilder() {
        return (FilterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final List getValuesList() {
        return this.zzf;
    }

    public final boolean hasId() {
        return (this.zzd & 1) != 0;
    }

    public final int getId() {
        return this.zze;
    }

    public final int getValuesCount() {
        return ((LongArrayList) this.zzf).size;
    }

    public final long getValues(int index) {
        return ((LongArrayList) this.zzf).getLong(index);
    }

    public static void addAllValues(IntListMessage intList, Iterable values) {
        ProtoList list = intList.zzf;
        if (!((AbstractList2) list).isMutable) {
            intList.zzf = (ProtoList) GeneratedMessageBase.mutableCopy(list);
        }
        com.google.android.gms.internal.measurement.d_2.f(values, intList.zzf);
    }
}
