package app.connection2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Log;

import app.availability.PlayServicesConstants;
import app.availability.PlayServicesUtil;
import com.appsflyer.R;
import androidx.collection.SimpleArrayMap;
import androidx.core.os.LocaleListCompat;
import wrappers.PackageManagerHolder;
import wrappers.PackageManagerWrapper;
import app.compat.SystemFeatures;
import util.StringDecoder;

import java.util.Locale;

import javax.annotation.concurrent.GuardedBy;

public final class ErrorStrings {
    @GuardedBy("sCache")
    public static final SimpleArrayMap<String, String> messageCache = new SimpleArrayMap<>();
    @GuardedBy("sCache")
    public static Locale lastLocale;

    public static String getAppName(Context context) {
        String packageName = context.getPackageName();
        try {
            PackageManagerWrapper wrapper = PackageManagerHolder.get(context);
            return wrapper.context.getPackageManager().getApplicationLabel(wrapper.context.getPackageManager().getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            String str = context.getApplicationInfo().name;
            return TextUtils.isEmpty(str) ? packageName : str;
        }
    }

    public static String getStringResource(Context context, String str) {
        synchronized (messageCache) {
            LocaleListCompat localeWrapper;
            Configuration configuration = context.getResources().getConfiguration();
            if (Build.VERSION.SDK_INT >= 24) {
                LocaleList locales = configuration.getLocales();
                localeWrapper = LocaleListCompat.wrap(locales);
            } else {
                localeWrapper = LocaleListCompat.create(configuration.locale);
            }
            Locale locale = localeWrapper.get(0);
            // cached strings belong to the previous locale
            if (!locale.equals(lastLocale)) {
                messageCache.clear();
                lastLocale = locale;
            }
            String str2 = messageCache.get(str);
            if (str2 != null) {
                return str2;
            }
            int versionCode = PlayServicesConstants.GMS_VERSION_CODE;
            Resources resourcesForApplication = null;
            try {
                resourcesForApplication = context.getPackageManager().getResourcesForApplication(PlayServicesUtil.TARGET_PACKAGE);
            } catch (PackageManager.NameNotFoundException e) {
            }
            if (resourcesForApplication == null) {
                return null;
            }
            int identifier = resourcesForApplication.getIdentifier(
                    str,
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            if (identifier == 0) {
                String str3 = StringDecoder.decode("", "");
                Log.w(
                        StringDecoder.decode("", ""), str.length() != 0 ? str3.concat(str) : new String(str3));
                return null;
            }
            str2 = resourcesForApplication.getString(identifier);
            if (TextUtils.isEmpty(str2)) {
                String str3 = StringDecoder.decode("", "");
                Log.w(StringDecoder.decode("", ""), str.length() != 0 ? str3.concat(str) : new String(str3));
                return null;
            }
            messageCache.put(str, str2);
            return str2;
        }
    }

    public static String getErrorMessage(Context context, int i) {
        Resources resources = context.getResources();
        String appName = getAppName(context);
        switch (i) {
            case 1:
                return resources.getString(R.string.common_google_play_services_install_text, appName);
            case 2:
                if (SystemFeatures.isFeatureSupported(context)) {
                    return resources.getString(R.string.common_google_play_services_wear_update_text);
                }
                return resources.getString(R.string.common_google_play_services_update_text, appName);
            case 3:
                return resources.getString(R.string.common_google_play_services_enable_text, appName);
            case 5:
                return getFormattedMessage(context, StringDecoder.decode("", ""), appName);
            case 7:
                return getFormattedMessage(context, StringDecoder.decode("", ""), appName);
            case 9:
                return resources.getString(R.string.common_google_play_services_unsupported_text, appName);
            case 16:
                return getFormattedMessage(context, StringDecoder.decode("", ""), appName);
            case 17:
                return getFormattedMessage(context, StringDecoder.decode("", ""), appName);
            case 18:
                return resources.getString(R.string.common_google_play_services_updating_text, appName);
            case 20:
                return getFormattedMessage(context, StringDecoder.decode("", ""), appName);
            default:
                return resources.getString(R.string.common_google_play_services_unknown_issue, appName);
        }
    }

    public static String getErrorTitle(Context context, int i) {
        StringBuilder stringBuilder;
        Resources resources = context.getResources();
        String str = StringDecoder.decode("", "");
        switch (i) {
            case 1:
                return resources.getString(R.string.common_google_play_services_install_title);
            case 2:
                return resources.getString(R.string.common_google_play_services_update_title);
            case 3:
                return resources.getString(R.string.common_google_play_services_enable_title);
            case 4:
            case 6:
            case 18:
                return null;
            case 5:
                Log.e(str, StringDecoder.decode("", ""));
                return getStringResource(context, StringDecoder.decode("", ""));
            case 7:
                Log.e(str, StringDecoder.decode("", ""));
                return getStringResource(context, StringDecoder.decode("", ""));
            case 8:
                Log.e(str, StringDecoder.decode("", ""));
                return null;
            case 9:
                Log.e(str, StringDecoder.decode("", ""));
                return null;
            case 10:
                Log.e(str, StringDecoder.decode("", ""));
                return null;
            case 11:
                Log.e(str, StringDecoder.decode("", ""));
                return null;
            case 16:
                Log.e(str, StringDecoder.decode("", ""));
                return null;
            case 17:
                Log.e(str, StringDecoder.decode("", ""));
                return getStringResource(context, StringDecoder.decode("", ""));
            case 20:
                Log.e(str, StringDecoder.decode("", ""));
                return getStringResource(context, StringDecoder.decode("", ""));
            default:
                stringBuilder = new StringBuilder(33).append(StringDecoder.decode("", "")).append(i);
                Log.e(str, stringBuilder.toString());
                return null;
        }
    }

    public static String getFormattedMessage(Context context, String str, String str2) {
        Resources resources = context.getResources();
        String stringResource = getStringResource(context, str);
        if (stringResource == null) {
            stringResource = resources.getString(R.string.common_google_play_services_unknown_issue);
        }
        return String.format(resources.getConfiguration().locale, stringResource, new Object[]{str2});
    }
}
