package app.measurement;

import java.util.List;

import app.collection.ArrayOps;

import static util.StringDecoder.decode;

public final class SimpleMessage extends GeneratedMessageBase implements HasSchema {
    private static final SimpleMessage DEFAULT_INSTANCE = new SimpleMessage();
    private int zzd;
    private ProtoList2 zzf;
    private String zze = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(SimpleMessage.class, DEFAULT_INSTANCE);
    }

    public SimpleMessage() {
        zzf = EmptyProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, decode("6P4kcu27cdjo/CWSbDFz2vI=\n", "6fwkc+y5c9g=\n"), new Object[]{decode("fKsJ\n", "BtFtrdo1Fdk=\n"), decode("10u/\n", "rTHadskDbVM=\n"), decode("Jlpu\n", "XCAIbBDPvsY=\n"), RecordMessage.class});
            case 3:
                return new SimpleMessage();
            case 4:
                return new MessageBuilder((ArrayOps) null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static SimpleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.zze;
    }

    public final List getItems() {
        return this.zzf;
    }
}
