package app.measurement2;

import util.StringDecoder;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.Objects;

public final class DiagnosticLogTask implements Runnable {
    public final AppLogger session;
    public final int level;
    public final String message;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    @Override
    public final void run() {
        AppPreferences component = this.session.component.getDataStorage();
        if (!component.isDone()) {
            Log.println(6, this.session.logTag(), StringDecoder.decode("", ""));
            return;
        }
        AppLogger logger = this.session;
        char sample = logger.sampleChar;
        if (sample == 0) {
            if (logger.component.featureFlags.isMainProcess()) {
                logger = this.session;
                Objects.requireNonNull(logger.component);
                logger.sampleChar = 'C';
            } else {
                Objects.requireNonNull(logger.component);
                logger.sampleChar = 'c';
            }
        }
        AppLogger current = this.session;
        long timestamp = current.lastTimestamp;
        if (timestamp < 0) {
            current.component.featureFlags.checkInitialized();
            current.lastTimestamp = 74029L;
        }
        char levelChar = StringDecoder.decode("", "").charAt(this.level);
        char sampleChar = current.sampleChar;
        long lastTimestamp = current.lastTimestamp;
        String formatMessage = AppLogger.formatMessage(true, this.message, this.arg1, this.arg2, this.arg3);
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        sb.append(levelChar);
        sb.append(sampleChar);
        sb.append(lastTimestamp);
        String entry = androidx.appcompat.widget.a0_2.f("MA==\n", "CvqdUk1eGpE=\n", sb, formatMessage);
        if (entry.length() > 1024) {
            entry = this.message.substring(0, Math.min(this.message.length(), 1024));
        }
        String value = entry;
        ResetTimestampPreference reset = component.monitoringSample;
        if (reset != null) {
            reset.store.checkOnWorkerThread();
            if (reset.store.getPreferences().getLong(reset.timestampKey, 0) == 0) {
                reset.resetTimestamp();
            }
            if (value == null) {
                value = "";
            }
            long count = reset.store.getPreferences().getLong(reset.firstKey, 0);
            if (count <= 0) {
                SharedPreferences.Editor edit = reset.store.getPreferences().edit();
                edit.putString(reset.secondKey, value);
                edit.putLong(reset.firstKey, 1);
                edit.apply();
                return;
            }
            long nextLong = reset.store.component.getUtils().getSecureRandom().nextLong();
            long newCount = count + 1;
            long threshold = Long.MAX_VALUE / newCount;
            SharedPreferences.Editor edit2 = reset.store.getPreferences().edit();
            if ((Long.MAX_VALUE & nextLong) < threshold) {
                edit2.putString(reset.secondKey, value);
            }
            edit2.putLong(reset.firstKey, newCount);
            edit2.apply();
        }
    }

    public DiagnosticLogTask(AppLogger logger, int level, String message, Object arg1, Object arg2, Object arg3) {
        this.session = logger;
        this.level = level;
        this.message = message;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
