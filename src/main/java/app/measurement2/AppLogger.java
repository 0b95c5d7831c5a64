package app.measurement2;

import android.text.TextUtils;
import android.util.Log;

import java.util.Objects;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

import app.connection2.Preconditions;
import util.StringDecoder;

public final class AppLogger extends InitializableTask {
    public String logTag;
    public final LevelLogger errorLogger;
    public final LevelLogger errorLoggerSensitive;
    public final LevelLogger errorLoggerTruncated;
    public final LevelLogger warn;
    public final LevelLogger warnLoggerSensitive;
    public final LevelLogger warnLoggerTruncated;
    public final LevelLogger info;
    public final LevelLogger debugLogger;
    public final LevelLogger verboseLogger;
    public char sampleChar = 0;
    public long lastTimestamp = -1L;

    @Override
    public final boolean tryInitialize() {
        return false;
    }

    public static Object wrap(String message) {
        return message == null ? null : new ClientName(message);
    }

    @EnsuresNonNull("logTagDoNotUseDirectly")
    public final synchronized String logTag() {
        String logTag;
        if (this.logTag == null) {
            String appOrigin = component.appOrigin;
            if (appOrigin != null) {
                this.logTag = appOrigin;
            } else {
                Objects.requireNonNull(component.featureFlags.component);
                this.logTag = StringDecoder.decode("", "");
            }
        }

        Preconditions.checkNotNull(this.logTag);
        logTag = this.logTag;
        return logTag;
    }

    public final void logAtLevel(int level, boolean skipLog, boolean toConsole, String message, Object arg1, Object arg2, Object arg3) {
        if (!skipLog && Log.isLoggable(this.logTag(), level)) {
            String formatted = formatMessage(false, message, arg1, arg2, arg3);
            Log.println(level, this.logTag(), formatted);
        }

        if (!toConsole && level >= 5) {

            Preconditions.checkNotNull(message);
            AppExecutor executor = component.taskRunner;
            if (executor == null) {
                Log.println(6, this.logTag(), StringDecoder.decode("", ""));
                return;
            }

            if (!executor.isDone()) {
                Log.println(6, this.logTag(), StringDecoder.decode("", ""));
                return;
            }

            if (level >= 9) {
                level = 8;
            }

            executor.execute(new DiagnosticLogTask(this, level, message, arg1, arg2, arg3));
        }

    }

    public final LevelLogger getErrorLogger() {
        return this.errorLogger;
    }

    public final LevelLogger getWarnSensitiveLogger() {
        return this.warnLoggerSensitive;
    }

    public final LevelLogger getWarnTruncatedLogger() {
        return this.warnLoggerTruncated;
    }

    public final LevelLogger getWarnLogger() {
        return this.warn;
    }

    public final LevelLogger getInfoLogger() {
        return this.info;
    }

    public final LevelLogger getDebugLogger() {
        return this.debugLogger;
    }

    public final LevelLogger getVerboseLogger() {
        return this.verboseLogger;
    }

    public static String formatValue(boolean truncate, Object value) {
        String sign = "";
        if (value == null) {
            return "";
        } else if (value instanceof Integer) {
            value = (long) ((Integer) value).intValue();
        }

        if (value instanceof Long) {
            if (!truncate) {
                return value.toString();
            }

            Long number = (Long) value;
            if (Math.abs(number.longValue()) < 100L) {
                return value.toString();
            }

            if (value.toString().charAt(0) == '-') {
                sign = StringDecoder.decode("", "");
            }

            String digits = String.valueOf(Math.abs(number.longValue()));
            long floor = Math.round(Math.pow(10.0D, (double) (digits.length() - 1)));
            long ceiling = Math.round(Math.pow(10.0D, (double) digits.length()) - 1.0D);
            return sign + floor + StringDecoder.decode("", "") + sign + ceiling;
        } else if (value instanceof Boolean) {
            return value.toString();
        } else if (!(value instanceof Throwable)) {
            if (value instanceof ClientName) {
                return ((ClientName) value).name;
            }
            return truncate ? StringDecoder.decode("", "") : value.toString();
        } else {
            Throwable t = (Throwable) value;
            StringBuilder report = new StringBuilder(truncate ? t.getClass().getName() : t.toString());
            String clientPackage = getPackageName(ServiceContext.class.getCanonicalName());
            StackTraceElement[] stackTrace = t.getStackTrace();

            // append the first frame that lies in the client's own package
            for (StackTraceElement element : stackTrace) {
                if (!element.isNativeMethod()) {
                    String className = element.getClassName();
                    if (className != null && getPackageName(className).equals(clientPackage)) {
                        report.append(StringDecoder.decode("", ""));
                        report.append(element);
                        break;
                    }
                }
            }

            return report.toString();
        }
    }

    public static String formatMessage(boolean truncate, String s, Object v1, Object v2, Object v3) {
        if (s == null) {
            s = "";
        }

        String fmtV1 = formatValue(truncate, v1);
        String fmtV2 = formatValue(truncate, v2);
        String fmtV3 = formatValue(truncate, v3);
        StringBuilder sb = new StringBuilder();
        String delimiter = "";
        if (!TextUtils.isEmpty(s)) {
            sb.append(s);
            delimiter = StringDecoder.decode("", "");
        }

        if (!TextUtils.isEmpty(fmtV1)) {
            sb.append(delimiter);
            sb.append(fmtV1);
            delimiter = StringDecoder.decode("", "");
        }

        if (!TextUtils.isEmpty(fmtV2)) {
            sb.append(delimiter);
            sb.append(fmtV2);
            delimiter = StringDecoder.decode("", "");
        }

        if (!TextUtils.isEmpty(fmtV3)) {
            sb.append(delimiter);
            sb.append(fmtV3);
        }

        return sb.toString();
    }

    // strips the last dot-separated segment of a class name
    public static String getPackageName(String fullName) {
        if (TextUtils.isEmpty(fullName)) {
            return "";
        }

        int end = fullName.lastIndexOf('.');
        if (end == -1) {
            return fullName;
        }

        return fullName.substring(0, end);
    }

    public AppLogger(ServiceContext context) {
        super(context);
        this.errorLogger = new LevelLogger(this, 6, false, false);
        this.errorLoggerSensitive = new LevelLogger(this, 6, true, false);
        this.errorLoggerTruncated = new LevelLogger(this, 6, false, true);
        this.warn = new LevelLogger(this, 5, false, false);
        this.warnLoggerSensitive = new LevelLogger(this, 5, true, false);
        this.warnLoggerTruncated = new LevelLogger(this, 5, false, true);
        this.info = new LevelLogger(this, 4, false, false);
        this.debugLogger = new LevelLogger(this, 3, false, false);
        this.verboseLogger = new LevelLogger(this, 2, false, false);
    }
}
