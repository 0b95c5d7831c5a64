/*
 * Message type with one string field and three int fields. Static setters write into a given
 * instance, and dynamicMethod answers generic message operations by number, among them schema
 * info, new instances, new builders and the default instance. One default instance is created and
 * registered at class load, and newBuilder derives builders from it.
 */
package app.auth.internal;

import app.measurement.GeneratedMessageBase;
import app.measurement.HasSchema;
import app.measurement.RawMessageInfo;

import com.google.android.gms.internal.firebase_auth_api.zzoy;

import java.util.Objects;

import util.StringDecoder;

public final class ConfigMessage extends GeneratedMessageBase implements HasSchema {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int zze;
    private int zzf;
    private int zzg;
    private String zzd = "";

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Operation codes are 1-based, hence the i - 1: codes 1, 3, 4, 5 and 6 are handled, and
        // code 2 or any unlisted code returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("", ""), new Object[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")});
            case 3:
                return new ConfigMessage();
            case 4:
                return new MacKeyBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setFormat(ConfigMessage message, int zzf) {
        message.zzf = zzf;
    }

    public static void setKind(ConfigMessage message, int i) {
        // Rejects 1 and stores i - 2, so an argument of 3 is stored as 1 and an argument of 2 as
        // 0.
        if (i == 1) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
        message.zze = i - 2;
    }

    public static MacKeyBuilder newBuilder() {
        return (MacKeyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(ConfigMessage message, String zzd) {
        // A null name fails here, before any field is changed.
        Objects.requireNonNull(zzd);
        message.zzd = zzd;
    }

    public static void setOutputPrefix(ConfigMessage message, zzoy prefixType) {
        // Stores the prefix's numeric value from a(), not the zzoy object itself.
        message.zzg = prefixType.a();
    }

    public final int getFormat() {
        return this.zzf;
    }
}
