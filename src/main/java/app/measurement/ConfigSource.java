package app.measurement;

/** The measurement engine's long and string settings (ConfigValues), each read through its flag. */
public interface ConfigSource {
    /**
     * Go by the flag, not the name. getLimit100 or getDayMs returns whatever its flag holds, so
     * the number in a name is no promise of the value.
     */
    long getLimit100();
    long getLimit500();
    long getLimit100k();
    long getLimit50k();
    long getLimit6();
    long getLimit10();
    long getBatchSizeLarge();
    long getBatchSizeSmall();
    long getBufferSize();
    long getBufferSizeAlt();
    long getDayCacheMs();
    long getDayMs();
    long getDayRetentionMs();
    String getDefaultLabel();
    String getDefaultName();
    String getDefaultUri();
    long getDelay500Ms();
    long getDelayMs200();
    long getFetchIntervalMs();
    long getRetryCount();
    long getHalfDayMs();
    long getHalfHourMs();
    long getHourAltMs();
    long getHourMs();
    long getMinuteMs();
    long getMonthMs();
    long getTimeout10sMs();
    long getTimeout15sMs();
    long getTimeout1sMs();
    long getTimeout5sMs();
    long getTimeoutShortMs();
    long getTimeoutTinyMs();
    long getTimeout1sAltMs();
    long getTwoHoursMs();
    long getWeekMs();
    long getWeekRetentionMs();
}
