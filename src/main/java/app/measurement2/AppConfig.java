package app.measurement2;

import util.StringDecoder;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.Objects;

import app.connection2.Preconditions;
import app.compat.ProcessInfo;
import wrappers.PackageManagerHolder;

public final class AppConfig extends ServiceComponent {
    public Boolean cachedFlag;
    public Boolean cachedEnabled;
    public StringResolver resolver;

    public static final long getMaxSizeBytes() {
        return (Long) FlagRegistry.flag38.evaluate(null);
    }

    public static final long getSessionTimeout() {
        return (Long) FlagRegistry.flag27.evaluate(null);
    }

    public AppConfig(ServiceContext measurementCoreVar) {
        super(measurementCoreVar);
        this.resolver = StringDecoder.defaultResolver;
    }

    public final int getMaxEventsPerBatch(String str) {
        return getClampedInt(str, FlagRegistry.flag32, 25, 100);
    }

    public final int getMaxEventNameLength(String str) {
        return getClampedInt(str, FlagRegistry.flag33, 500, 2000);
    }

    public final boolean isValueTrue(String str) {
        return StringDecoder.decode("", "").equals(this.resolver.resolve(str, StringDecoder.decode("", "")));
    }

    public final boolean matchesFlagValue(String str) {
        return StringDecoder.decode("", "").equals(this.resolver.resolve(str, StringDecoder.decode("", "")));
    }

    public final int getBatchSizeLimit() {
        ParamValidator paramValidator = this.component.getUtils();
        Boolean storedFlag = paramValidator.component.getEventStore().measurementEnabled;
        if (paramValidator.getApkVersion() < 201500 && (storedFlag == null || storedFlag)) {
            return 25;
        }
        return 100;
    }

    public final boolean isMeasurementDeactivated() {
        if (this.cachedFlag == null) {
            Boolean booleanMetaData = getBooleanMetaData(StringDecoder.decode("", ""));
            this.cachedFlag = booleanMetaData;
            if (booleanMetaData == null) {
                this.cachedFlag = Boolean.FALSE;
            }
        }
        return this.cachedFlag.booleanValue() || !this.component.collectionEnabled;
    }

    public final boolean isAnalyticsEnabled() {
        Boolean booleanMetaData = getBooleanMetaData(StringDecoder.decode("", ""));
        return booleanMetaData == null || booleanMetaData.booleanValue();
    }

    public final boolean isDebugEnabled() {
        checkInitialized();
        Boolean booleanMetaData = getBooleanMetaData(StringDecoder.decode("", ""));
        return booleanMetaData != null && booleanMetaData.booleanValue();
    }

    public final boolean isComponentCheckDisabled() {
        Boolean booleanMetaData = getBooleanMetaData(StringDecoder.decode("", ""));
        return booleanMetaData != null && booleanMetaData.booleanValue();
    }

    // whether this runs in the app's own main process; worked out once
    public final boolean isMainProcess() {
        if (this.cachedEnabled == null) {
            synchronized (this) {
                if (this.cachedEnabled == null) {
                    ApplicationInfo applicationInfo = this.component.context.getApplicationInfo();
                    String processName = ProcessInfo.getProcessName();
                    if (applicationInfo != null) {
                        String appProcessName = applicationInfo.processName;
                        this.cachedEnabled = Boolean.valueOf(appProcessName != null && appProcessName.equals(processName));
                    }
                    if (this.cachedEnabled == null) {
                        this.cachedEnabled = Boolean.TRUE;
                        this.component.getLogger().errorLogger.log(StringDecoder.decode("", ""));
                    }
                }
            }
        }
        return this.cachedEnabled.booleanValue();
    }

    public final boolean isFeatureEnabled() {
        Boolean booleanMetaData = getBooleanMetaData(StringDecoder.decode("", ""));
        return booleanMetaData == null || booleanMetaData.booleanValue();
    }

    public final String getSystemProperty(String str) {
        try {
            Class<?> cls = Class.forName(StringDecoder.decode("", ""));
            String value = (String) cls.getMethod(StringDecoder.decode("", ""), String.class, String.class).invoke(null, str, "");
            Preconditions.checkNotNull(value);
            return value;
        } catch (ClassNotFoundException e) {
            this.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), e);
            return "";
        } catch (NoSuchMethodException e2) {
            this.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), e2);
            return "";
        } catch (IllegalAccessException e3) {
            this.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), e3);
            return "";
        } catch (InvocationTargetException e4) {
            this.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), e4);
            return "";
        }
    }

    public final int getClampedInt(String str, Flag flag, int i, int i2) {
        return Math.max(Math.min(getIntFlag(str, flag), i2), i);
    }

    public final void checkInitialized() {
        Objects.requireNonNull(this.component);
    }

    public final int getIntFlag(String str, Flag flag) {
        if (str != null) {
            String string = this.resolver.resolve(str, flag.flagName);
            if (!TextUtils.isEmpty(string)) {
                try {
                    return ((Integer) flag.evaluate(Integer.valueOf(Integer.parseInt(string)))).intValue();
                } catch (NumberFormatException unused) {
                }
            }
        }
        return ((Integer) flag.evaluate(null)).intValue();
    }

    public final long getLongFlag(String str, Flag flag) {
        if (str != null) {
            String string = this.resolver.resolve(str, flag.flagName);
            if (!TextUtils.isEmpty(string)) {
                try {
                    return ((Long) flag.evaluate(Long.valueOf(Long.parseLong(string)))).longValue();
                } catch (NumberFormatException unused) {
                }
            }
        }
        return ((Long) flag.evaluate(null)).longValue();
    }

    public final double getDouble(String str, Flag flag) {
        if (str != null) {
            String string = this.resolver.resolve(str, flag.flagName);
            if (!TextUtils.isEmpty(string)) {
                try {
                    return ((Double) flag.evaluate(Double.valueOf(Double.parseDouble(string)))).doubleValue();
                } catch (NumberFormatException unused) {
                }
            }
        }
        return ((Double) flag.evaluate(null)).doubleValue();
    }

    public final boolean getBooleanFlag(String str, Flag flag) {
        Object objEvaluate;
        String string;
        if (str != null && !TextUtils.isEmpty(string = this.resolver.resolve(str, flag.flagName))) {
            objEvaluate = flag.evaluate(Boolean.valueOf(StringDecoder.decode("", "").equals(string)));
        } else {
            objEvaluate = flag.evaluate(null);
        }
        return ((Boolean) objEvaluate).booleanValue();
    }

    public final Bundle getMetaData() {
        try {
            if (this.component.context.getPackageManager() == null) {
                this.component.getLogger().errorLogger.log(StringDecoder.decode("", ""));
                return null;
            }
            ApplicationInfo applicationInfoA = PackageManagerHolder.get(this.component.context).getApplicationInfo(this.component.context.getPackageName(), 128);
            if (applicationInfoA != null) {
                return applicationInfoA.metaData;
            }
            this.component.getLogger().errorLogger.log(StringDecoder.decode("", ""));
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            this.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), e);
            return null;
        }
    }

    public final Boolean getBooleanMetaData(String str) {
        Preconditions.checkNotEmpty(str);
        Bundle metaData = getMetaData();
        if (metaData == null) {
            this.component.getLogger().errorLogger.log(StringDecoder.decode("", ""));
            return null;
        }
        if (metaData.containsKey(str)) {
            return Boolean.valueOf(metaData.getBoolean(str));
        }
        return null;
    }
}
