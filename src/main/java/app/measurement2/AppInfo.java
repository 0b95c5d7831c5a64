package app.measurement2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.text.TextUtils;

import app.connection2.Preconditions;
import app.inject.FlagUtils;
import environment.AppEnvironment;
import util.StringDecoder;

import com.google.android.gms.measurement.internal.zzah;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class AppInfo extends SingleRunTask {
    public String appId;
    public String appVersion;
    public int appVersionCode;
    public String installerPackage;
    public long signatureHash;
    public List allowedNames;
    public String uniqueId;
    public int installerTrusted;
    public String gmpAppId;
    public String gaAppId;
    public String dailyId;
    public long dailyIdTime = 0L;
    public String appInstanceId = null;
    public final long sdkVersion;

    @EnsuresNonNull({"appId", "installerPackage", "appVersion", "gmpAppId", "gaAppId"})
    public final void initialize() {
        String packageName = this.component.context.getPackageName();
        PackageManager packageManager = this.component.context.getPackageManager();
        String installer = StringDecoder.decode("", "");
        String versionName = StringDecoder.decode("", "");
        String label = StringDecoder.decode("", "");
        int versionCode = Integer.MIN_VALUE;
        String empty = "";
        if (packageManager == null) {
            this.component.getLogger().errorLogger
                    .logArg(StringDecoder.decode("",
                    ""), AppLogger.wrap(packageName));
        } else {
            try {
                installer = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException e) {
                this.component.getLogger().errorLogger
                        .logArg(StringDecoder.decode("",
                        ""), AppLogger.wrap(packageName));
            }
            if (installer == null) {
                installer = StringDecoder.decode("", "");
            } else if (StringDecoder.decode("", "").equals(installer)) {
                installer = "";
            }
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(this.component.context.getPackageName(), 0);
                if (packageInfo != null) {
                    CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    if (!TextUtils.isEmpty(applicationLabel)) {
                        label = applicationLabel.toString();
                    }
                    versionName = packageInfo.versionName;
                    versionCode = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
                this.component.getLogger().errorLogger
                        .logTwoArgs(StringDecoder.decode("", ""),
                        AppLogger.wrap(packageName), label);
            }
        }
        this.appId = packageName;
        this.installerPackage = installer;
        this.appVersion = versionName;
        this.appVersionCode = versionCode;
        this.signatureHash = 0L;
        boolean hasCustomAppId = !TextUtils.isEmpty(this.component.appId)
                && StringDecoder.decode("", "").equals(this.component.appName);
        int consentStatus = this.component.getConsentStatus();
        AppLogger diagnosticLogger = this.component.getLogger();
        LevelLogger levelLogger;
        String message;
        String messageKey;
        switch (consentStatus) {
            case 0:
                levelLogger = diagnosticLogger.verboseLogger;
                message = "vGlBqr3OoMSIa1TntcW1l552Xea1yLXekncR777Ko9uYfQ==\n";
                messageKey = "/RkxitCrwbc=\n";
                break;
            case 1:
                levelLogger = diagnosticLogger.info;
                message = "3YSNp/11a0Hphpjq9X5+EviRnOTkeXxT6JGZp+Z5axLonJin/XFkW/qRjvM=\n";
                messageKey = "nPT9h5AQCjI=\n";
                break;
            case 2:
                levelLogger = diagnosticLogger.verboseLogger;
                message = "9aSnQLTrd9zBprINvOBij9CxtgOt52DOwLGzQK/nd4/AvLJAsOB/25SkthK443Pb0aak\n";
                messageKey = "tNTXYNmOFq8=\n";
                break;
            case 3:
                levelLogger = diagnosticLogger.info;
                message = "zqtZHmzJeuT6qUxTZMJvt+uyWl9jwH7zr7lQHnLJb9bhukVHdcV45My0RVJkz2/+4LVsUGDOd/Lr\n809fbd9+vg==\n";
                messageKey = "j9spPgGsG5c=\n";
                break;
            case 4:
                levelLogger = diagnosticLogger.info;
                message = "5Z3nwkqUX4zRn/KPQp9K38CE5INFnVubhJv+gweFVpqEgPaMTpdbjNA=\n";
                messageKey = "pO2X4ifxPv8=\n";
                break;
            case 5:
                levelLogger = diagnosticLogger.verboseLogger;
                message = "rc3Z1yhw0MiZz8yaIHvFm4jU2pYnedTfzMvAlmVh2d7M1MeeMTXB2p7cxJIxcMPI\n";
                messageKey = "7L2p90UVsbs=\n";
                break;
            case 6:
                levelLogger = diagnosticLogger.warnLoggerTruncated;
                message = "/U22xS/NBoTJT6OIJ8YT19hYp4Y2wRGWyFiixTTBBtfOWLWKN9oEks8T5rEqwRTX0ViyjS3MR57P\nHaSAK8YA19hYtpcnywaD2VnoxRLEApbPWOaXJ84ChZxJqcUq3BOHzwfpyiTBFZLeXLWAbM8ImNtR\no8shxwrYz0i2lS3aE9jbSK+BJ9tIk9VOp4cuzUqW0lyqnDbBBIQ=\n";
                messageKey = "vD3G5UKoZ/c=\n";
                break;
            case 7:
                levelLogger = diagnosticLogger.info;
                message = "anhVUeZKFrheekAc7kED609hVhDpQxKvC35MEKtbH64Lb0ke6U4b609pURCrTBinR21GBeJAGetY\nbVEF4kEQ\n";
                messageKey = "KwglcYsvd8s=\n";
                break;
            default:
                levelLogger = diagnosticLogger.info;
                message = "9rers0J25dnCtb7+Sn3witOuqPJNf+HOl6Ou9g9n64rTorX6Snek2cOoqfJIdqTJ2Kmo9kFn\n";
                messageKey = "t8fbky8ThKo=\n";
                break;
        }
        levelLogger.log(StringDecoder.decode(message, messageKey));
        this.gmpAppId = "";
        this.gaAppId = "";
        Objects.requireNonNull(this.component);
        if (hasCustomAppId) {
            this.gaAppId = this.component.appId;
        }
        try {
            ServiceContext serviceContext = this.component;
            Context context = serviceContext.context;
            String resourcePackageName = serviceContext.appName;
            StringDecoder.decode("", "");
            String resolvedAppId = FlagUtils.resolveAppId(context, resourcePackageName);
            this.gmpAppId = true != TextUtils.isEmpty(resolvedAppId) ? resolvedAppId : empty;
            if (!TextUtils.isEmpty(resolvedAppId)) {
                ServiceContext serviceContext2 = this.component;
                Context context2 = serviceContext2.context;
                String packageOverride = serviceContext2.appName;
                Preconditions.checkNotNull(context2);
                Resources resources = context2.getResources();
                String resourcePackage = TextUtils.isEmpty(packageOverride) ? ResourceUtils.getResourcePackageName2(context2) : packageOverride;
                this.gaAppId = ResourceUtils.getStringByName(StringDecoder.decode("", ""), resources, resourcePackage);
            }
            if (consentStatus == 0) {
                this.component.getLogger().verboseLogger
                        .logTwoArgs(StringDecoder.decode("",
                        ""), this.appId, TextUtils.isEmpty(this.gmpAppId) ? this.gaAppId : this.gmpAppId);
            }
        } catch (IllegalStateException e) {
            this.component.getLogger().errorLogger
                    .logTwoArgs(StringDecoder.decode("",
                    ""), AppLogger.wrap(packageName), e);
        }
        List list = null;
        this.allowedNames = null;
        Objects.requireNonNull(this.component);
        AppConfig config = this.component.featureFlags;
        StringDecoder.decode("", "");
        Objects.requireNonNull(config);
        String metaDataKey = StringDecoder.decode("", "");
        Preconditions.checkNotEmpty(metaDataKey);
        BaseBundle bundle = config.getMetaData();
        Integer resourceId;
        if (bundle == null) {
            config.component.getLogger().errorLogger
                    .log(StringDecoder.decode("", ""));
            resourceId = null;
        } else if (bundle.containsKey(metaDataKey)) {
            resourceId = bundle.getInt(metaDataKey);
        } else {
            resourceId = null;
        }
        if (resourceId != null) {
            try {
                String[] stringArray = config.component.context.getResources().getStringArray(resourceId);
                if (stringArray != null) {
                    list = Arrays.asList(stringArray);
                }
            } catch (Resources.NotFoundException e) {
                config.component.getLogger().errorLogger
                        .logArg(StringDecoder.decode("",
                        ""), e);
            }
        }
        // The list is kept only if it is absent or every entry passes the check
        boolean accepted = true;
        if (list != null) {
            if (list.isEmpty()) {
                this.component.getLogger().warnLoggerTruncated
                        .log(StringDecoder.decode("",
                        ""));
                accepted = false;
            } else {
                for (Object name : list) {
                    if (!this.component.getUtils().isValidEventName(StringDecoder.decode("", ""), (String) name)) {
                        accepted = false;
                        break;
                    }
                }
            }
        }
        if (accepted) {
            this.allowedNames = list;
        }
        if (packageManager != null) {
            this.installerTrusted = AppEnvironment.isRestricted(this.component.context) ? 1 : 0;
            return;
        }
        this.installerTrusted = 0;
    }

    public final void refreshDailyId() {
        checkOnWorkerThread();
        String str;
        if (!component.getDataStorage().getConsentSettings().isEnabled(zzah.n)) {
            component.getLogger().debugLogger.log(StringDecoder.decode("", ""));
            str = null;
        } else {
            byte[] bArr = new byte[16];
            component.getUtils().getSecureRandom().nextBytes(bArr);
            str = String.format(Locale.US, StringDecoder.decode("", ""), new BigInteger(1, bArr));
        }
        LevelLogger debugLogger = component.getLogger().debugLogger;
        Object[] objArr = new Object[1];
        objArr[0] = str == null ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
        debugLogger.log(String.format(StringDecoder.decode("", ""), objArr));
        this.dailyId = str;
        Objects.requireNonNull(component.clock);
        this.dailyIdTime = System.currentTimeMillis();
    }

    public AppInfo(ServiceContext serviceContext, long j) {
        super(serviceContext);
        this.sdkVersion = j;
    }

    @Override
    public final boolean doWork() {
        return true;
    }

    public final String getAppId() {
        assertCompleted();
        Preconditions.checkNotNull(this.appId);
        return this.appId;
    }

    public final String getGmpAppId() {
        checkOnWorkerThread();
        assertCompleted();
        Preconditions.checkNotNull(this.gmpAppId);
        return this.gmpAppId;
    }
}
