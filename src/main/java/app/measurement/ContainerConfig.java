package app.measurement;

import util.StringDecoder;

import java.util.List;

public final class ContainerConfig extends GeneratedMessageBase implements HasSchema {
    private static final ContainerConfig defaultInstance;
    private boolean zzh;
    private int zzd;
    private ProtoList2 zzg = EmptyProtoList.EMPTY;
    private boolean zzj;
    private java.lang.String zzf = "";
    private NumericFilter zzi;
    private boolean zzl;
    private boolean zzk;
    private int zze;

    static {
        ContainerConfig containerConfig = new ContainerConfig();
        defaultInstance = containerConfig;
        registerDefaultInstance(ContainerConfig.class, containerConfig);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {StringDecoder.decode("2ihj\n", "oFIH8fWAdNw=\n"), StringDecoder.decode("rtd1\n", "1K0QU+ul2R0=\n"), StringDecoder.decode("qOmX\n", "0pPxYhTmtos=\n"), StringDecoder.decode("2S4K\n", "o1RtwFHTAp4=\n"), AppInfo2.class, StringDecoder.decode("8MTe\n", "ir624j1dwV4=\n"), StringDecoder.decode("m/Rj\n", "4Y4KjWep/68=\n"), StringDecoder.decode("hhmW\n", "/GP89VGHgoY=\n"), StringDecoder.decode("3MUz\n", "pr9Y0ZAoxbA=\n"), StringDecoder.decode("6PhK\n", "koImep60Jaw=\n")};
                ContainerConfig containerConfig = defaultInstance;
                return new RawMessageInfo(containerConfig, StringDecoder.decode("inlr9JI4WrKKcWoUE7RSsGrx4/SQK1ZTC/Zp8HKw27GNkOtylzezMgx0YxQTt1Q=\n", "i3Fr9ZMwUrI=\n"), objArr);
            case 3:
                return new ContainerConfig();
            case 4:
                return new DefaultMessage2(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static void setName(ContainerConfig containerConfig, String str) {
        containerConfig.zzd |= 2;
        containerConfig.zzf = str;
    }

    public static void setEntry(ContainerConfig containerConfig, int i, AppInfo2 appInfo2) {
        ProtoList2 protoList2 = containerConfig.zzg;
        if (!protoList2.isModifiable()) {
            containerConfig.zzg = GeneratedMessageBase.mutableCopy(protoList2);
        }
        containerConfig.zzg.set(i, appInfo2);
    }

    public final AppInfo2 getEntry(int i) {
        return (AppInfo2) this.zzg.get(i);
    }

    public final int getEntriesCount() {
        return this.zzg.size();
    }

    public final String getName() {
        return this.zzf;
    }

    public final int getVersion() {
        return this.zze;
    }

    public final NumericFilter getSettings() {
        NumericFilter numericFilter = this.zzi;
        if (numericFilter == null) {
            numericFilter = NumericFilter.getDefaultInstance();
        }
        return numericFilter;
    }

    public final boolean isEnabled() {
        return this.zzj;
    }

    public final boolean isVerbose() {
        return this.zzk;
    }

    public final boolean isStrict() {
        return this.zzl;
    }

    public static DefaultMessage2 newBuilder() {
        return (DefaultMessage2) defaultInstance.createBuilder();
    }

    public static ContainerConfig getDefaultInstance() {
        return defaultInstance;
    }

    public final List getEntries() {
        return this.zzg;
    }

    public final boolean hasOption8() {
        return (this.zzd & 8) != 0;
    }

    public final boolean hasOption1() {
        return (this.zzd & 1) != 0;
    }

    public final boolean hasOption64() {
        return (this.zzd & 64) != 0;
    }
}
