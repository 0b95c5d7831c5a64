/*
 * Supplies measurement settings as typed getters, each backed by one static flag. The static
 * initializer builds a single FlagBuilder for the flags URI from UriCache and defines every flag
 * on it once, when the class is first initialised. Each getter then reads its flag's current value
 * through get() and converts it to the return type. Numeric settings are long flags whose defaults
 * are millisecond durations or counts. The three string settings are IdentityFlag objects built on
 * the same builder.
 */
package app.measurement;

import android.net.Uri;
import util.StringDecoder;

/**
 * Holds no instance state: the constructor is empty and every flag is a static field, so separate
 * ConfigValues objects read the same flags.
 */
public final class ConfigValues implements ConfigSource {
    public static final LongConfigValue bufferSize;
    public static final LongConfigValue bufferSizeAlt;
    public static final LongConfigValue dayCacheMs;
    public static final LongConfigValue dayMs;
    public static final LongConfigValue dayRetentionMs;
    public static final IdentityFlag defaultLabel;
    public static final IdentityFlag defaultName;
    public static final IdentityFlag defaultUri;
    public static final LongConfigValue delay500Ms;
    public static final LongConfigValue delayMs200;
    public static final LongConfigValue fetchIntervalMs;
    public static final LongConfigValue halfDayMs;
    public static final LongConfigValue halfHourMs;
    public static final LongConfigValue hourAltMs;
    public static final LongConfigValue hourMs;
    public static final LongConfigValue limit100;
    public static final LongConfigValue limit100k;
    public static final LongConfigValue limit10;
    public static final LongConfigValue limit500;
    public static final LongConfigValue limit50k;
    public static final LongConfigValue limit6;
    public static final LongConfigValue minuteMs;
    public static final LongConfigValue monthMs;
    public static final LongConfigValue retryCount;
    public static final LongConfigValue timeout15sMs;
    public static final LongConfigValue timeout1sAltMs;
    public static final LongConfigValue timeout1sMs;
    public static final LongConfigValue timeout5sMs;
    public static final LongConfigValue timeout10sMs;
    public static final LongConfigValue timeoutShortMs;
    public static final LongConfigValue timeoutTinyMs;
    public static final LongConfigValue twoHoursMs;
    public static final LongConfigValue weekMs;
    public static final LongConfigValue weekRetentionMs;
    public static final LongConfigValue batchSizeLarge;
    public static final LongConfigValue batchSizeSmall;

    static {
        StringDecoder.decode("", "");
        Uri uri = UriCache.getFlagsUri();
        // One builder, made from the UriCache flags URI, defines every flag in this class. It
        // differs from FeatureFlagImpl's builder only in the first argument, which is false here
        // and true there.
        FlagBuilder builder2 = new FlagBuilder(uri, false, true);

        // Default 10,000 ms, the same as timeout10sMs below. The two are separate flag objects, so
        // changing one default leaves the other alone.
        timeoutShortMs = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 10000L);
        timeoutTinyMs = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 100L);

        // 86,400,000 = 24 × 60 × 60 × 1000, one day in milliseconds. dayCacheMs and dayRetentionMs
        // start from the same default but are separate flags.
        dayMs = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 86400000L);
        builder2.defineString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // String settings are IdentityFlag objects given the builder, a key and a default, not
        // results of a define call. Their getters cast get() to String.
        defaultUri = new IdentityFlag(builder2, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        defaultName = new IdentityFlag(builder2, StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        fetchIntervalMs = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 1000L);
        // A count, not a duration; the default is 4.
        retryCount = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 4L);

        // Default 100,000, equal to limit100k's default but a distinct flag.
        batchSizeLarge = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 100000L);
        batchSizeSmall = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 50L);
        delayMs200 = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 200L);
        // 60,000 = 60 × 1000, one minute.
        minuteMs = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 60000L);
        delay500Ms = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 500L);
        dayCacheMs = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 86400000L);

        timeout10sMs = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 10000L);
        // 604,800,000 = 7 × 86,400,000, one week; weekRetentionMs shares this default.
        weekMs = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 604800000L);
        builder2.defineLong(StringDecoder.decode("", ""), 3600000L);
        timeout5sMs = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 5000L);
        builder2.defineString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        dayRetentionMs = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 86400000L);
        weekRetentionMs = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 604800000L);
        // 7,200,000 = 2 × 3,600,000, two hours.
        twoHoursMs = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 7200000L);
        // 43,200,000 = 12 × 3,600,000, half a day.
        halfDayMs = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 43200000L);
        timeout15sMs = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 15000L);
        hourMs = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 3600000L);
        // 65,536 = 2^16; bufferSizeAlt starts at the same value.
        bufferSize = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 65536L);
        limit100 = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 100L);
        limit500 = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 500L);
        timeout1sMs = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 1000L);
        timeout1sAltMs = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 1000L);
        limit100k = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 100000L);
        limit50k = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 50000L);
        // 2,419,200,000 = 28 × 86,400,000, so this "month" is 28 days. The value is above
        // Integer.MAX_VALUE (2,147,483,647), which is why the literal needs the L suffix to
        // compile.
        monthMs = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 2419200000L);
        limit10 = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 10L);
        bufferSizeAlt = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 65536L);
        limit6 = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 6L);
        // 1,800,000 = 30 × 60,000, half an hour.
        halfHourMs = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 1800000L);
        defaultLabel = new IdentityFlag(builder2, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // Same default as hourMs, 3,600,000 ms, but a separate flag, so the two can differ once
        // overridden.
        hourAltMs = (LongConfigValue) builder2.defineLong(StringDecoder.decode("", ""), 3600000L);
    }

    public ConfigValues() {
    }

    /**
     * Each long getter casts the Object from get() to Long and unboxes it, so a null value would
     * throw NullPointerException. Values are read on every call and are not cached in this class.
     */
    @Override
    public final long getLimit100() {return (Long) limit100.get();
    }

    @Override
    public final long getLimit500() {return (Long) limit500.get();
    }

    @Override
    public final long getLimit100k() {return (Long) limit100k.get();
    }

    @Override
    public final long getLimit50k() {return (Long) limit50k.get();
    }

    @Override
    public final long getLimit6() {return (Long) limit6.get();
    }

    @Override
    public final long getLimit10() {return (Long) limit10.get();
    }

    @Override
    public final long getBatchSizeLarge() {return (Long) batchSizeLarge.get();
    }

    @Override
    public final long getBatchSizeSmall() {return (Long) batchSizeSmall.get();
    }

    @Override
    public final long getBufferSize() {return (Long) bufferSize.get();
    }

    @Override
    public final long getBufferSizeAlt() {return (Long) bufferSizeAlt.get();
    }

    @Override
    public final long getDayCacheMs() {return (Long) dayCacheMs.get();
    }

    @Override
    public final long getDayMs() {return (Long) dayMs.get();
    }

    @Override
    public final long getDayRetentionMs() {return (Long) dayRetentionMs.get();
    }

    /**
     * String getters only cast, with no unboxing, so a null from get() is returned to the caller
     * unchanged.
     */
    @Override
    public final String getDefaultLabel() {return (String) defaultLabel.get();
    }

    @Override
    public final String getDefaultName() {return (String) defaultName.get();
    }

    @Override
    public final String getDefaultUri() {return (String) defaultUri.get();
    }

    @Override
    public final long getDelay500Ms() {return (Long) delay500Ms.get();
    }

    @Override
    public final long getDelayMs200() {return (Long) delayMs200.get();
    }

    @Override
    public final long getFetchIntervalMs() {return (Long) fetchIntervalMs.get();
    }

    @Override
    public final long getRetryCount() {return (Long) retryCount.get();
    }

    @Override
    public final long getHalfDayMs() {return (Long) halfDayMs.get();
    }

    @Override
    public final long getHalfHourMs() {return (Long) halfHourMs.get();
    }

    @Override
    public final long getHourAltMs() {return (Long) hourAltMs.get();
    }

    @Override
    public final long getHourMs() {return (Long) hourMs.get();
    }

    @Override
    public final long getMinuteMs() {return (Long) minuteMs.get();
    }

    @Override
    public final long getMonthMs() {return (Long) monthMs.get();
    }

    @Override
    public final long getTimeout10sMs() {return (Long) timeout10sMs.get();
    }

    @Override
    public final long getTimeout15sMs() {return (Long) timeout15sMs.get();
    }

    @Override
    public final long getTimeout1sMs() {return (Long) timeout1sMs.get();
    }

    @Override
    public final long getTimeout5sMs() {return (Long) timeout5sMs.get();
    }

    @Override
    public final long getTimeoutShortMs() {return (Long) timeoutShortMs.get();
    }

    @Override
    public final long getTimeoutTinyMs() {return (Long) timeoutTinyMs.get();
    }

    @Override
    public final long getTimeout1sAltMs() {return (Long) timeout1sAltMs.get();
    }

    @Override
    public final long getTwoHoursMs() {return (Long) twoHoursMs.get();
    }

    @Override
    public final long getWeekMs() {return (Long) weekMs.get();
    }

    @Override
    public final long getWeekRetentionMs() {return (Long) weekRetentionMs.get();
    }
}
