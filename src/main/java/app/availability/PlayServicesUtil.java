package app.availability;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.UserManager;
import android.util.Log;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import util.StringDecoder;
import app.connection2.Preconditions;
import wrappers.PackageManagerHolder;

public class PlayServicesUtil {
    @Deprecated
    public static final String TARGET_PACKAGE = StringDecoder.decode("", "");
    public static final String COMPANION_PACKAGE;
    @Deprecated
    public static final int GMS_VERSION_CODE;
    public static boolean targetPackageGenuine;
    public static boolean targetPackageChecked;
    public static final AtomicBoolean installCheckInFlight;
    public static final AtomicBoolean metadataChecked;
    static {
        StringDecoder.decode("", "");
        COMPANION_PACKAGE = StringDecoder.decode("", "");
        GMS_VERSION_CODE = 12451000;
        targetPackageGenuine = false;
        targetPackageChecked = false;
        installCheckInFlight = new AtomicBoolean();
        metadataChecked = new AtomicBoolean();
    }

    public static boolean isPlayStoreValid(Context context) {
        String str = TARGET_PACKAGE;

        if (!targetPackageChecked) {
            try {
                PackageInfo info = PackageManagerHolder.get(context).getPackageInfo(str, 64);
                CertificateVerifier.getInstance(context);
                if (info == null || CertificateVerifier.matchesAllowedCertificate(info, false) || !CertificateVerifier.matchesAllowedCertificate(info, true)) {
                    targetPackageGenuine = false;
                } else {
                    targetPackageGenuine = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
            } finally {
                targetPackageChecked = true;
            }
        }
        return targetPackageGenuine || !StringDecoder.decode("", "").equals(Build.TYPE);
    }

    @TargetApi(18)
    public static boolean isUserRestricted(Context context) {
        UserManager userManager = (UserManager) context.getSystemService(StringDecoder.decode("", ""));

        Preconditions.checkNotNull(userManager);
        BaseBundle applicationRestrictions = userManager.getApplicationRestrictions(context.getPackageName());
        return applicationRestrictions != null && StringDecoder.decode("", "").equals(applicationRestrictions.getString(StringDecoder.decode("", "")));
    }

    @TargetApi(21)
    public static boolean isPackageInstallingOrEnabled(Context context, String str) {
        List allSessions;
        boolean equals = str.equals(TARGET_PACKAGE);
        try {
            PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
            allSessions = packageInstaller.getAllSessions();
        } catch (Exception e) {
            return false;
        }
        for (Object obj : allSessions) {
            if (str.equals(((PackageInstaller.SessionInfo) obj).getAppPackageName())) {
                return true;
            }
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(str, 8192);
            if (!equals) {
                return applicationInfo.enabled && !isUserRestricted(context);
            }
            return applicationInfo.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
