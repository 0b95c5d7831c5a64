package app.availability;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.R;
import com.google.android.gms.common.GooglePlayServicesIncorrectManifestValueException;
import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;

import app.compat.SystemFeatures;
import app.connection2.ConnectionConstants;
import app.connection2.GlobalState;
import app.connection2.Preconditions;
import util.StringDecoder;
import wrappers.PackageManagerHolder;
import wrappers.PackageManagerWrapper;

public class PlayServicesAvailability {

    public static final int clientVersion;

    public static final PlayServicesAvailability INSTANCE;

    public Intent getErrorResolutionIntent(Context context, int errorCode, String source) {
        if (errorCode != 1 && errorCode != 2) {
            if (errorCode != 3) {
                return null;
            }
            int connectionType = ConnectionConstants.DEFAULT_VALUE;
            Uri fromParts = Uri.fromParts(StringDecoder.decode("", ""), StringDecoder.decode("", ""), null);
            Intent intent = new Intent(StringDecoder.decode("", ""));
            intent.setData(fromParts);
            return intent;
        }
        if (context != null && SystemFeatures.isFeatureSupported(context)) {
            int connectionType = ConnectionConstants.DEFAULT_VALUE;
            Intent intent = new Intent(StringDecoder.decode("", ""));
            intent.setPackage(StringDecoder.decode("", ""));
            return intent;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        builder.append(clientVersion);
        builder.append(StringDecoder.decode("", ""));
        if (!TextUtils.isEmpty(source)) {
            builder.append(source);
        }
        builder.append(StringDecoder.decode("", ""));
        if (context != null) {
            builder.append(context.getPackageName());
        }
        builder.append(StringDecoder.decode("", ""));
        if (context != null) {
            try {
                builder.append(PackageManagerHolder.get(context).getPackageInfo(context.getPackageName(), 0).versionCode);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        String details = builder.toString();
        int connectionType = ConnectionConstants.DEFAULT_VALUE;
        Intent intent = new Intent(StringDecoder.decode("", ""));
        Uri.Builder buildUpon = Uri.parse(StringDecoder.decode("", "")).buildUpon();
        buildUpon.appendQueryParameter(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (!TextUtils.isEmpty(details)) {
            buildUpon.appendQueryParameter(StringDecoder.decode("", ""), details);
        }
        intent.setData(buildUpon.build());
        intent.setPackage(StringDecoder.decode("", ""));
        intent.addFlags(524288);
        return intent;
    }

    public int isGooglePlayServicesAvailable(Context context, int minVersionCode) {
        int requiredVersion = PlayServicesUtil.GMS_VERSION_CODE;
        try {
            context.getResources().getString(R.string.common_google_play_services_unknown_issue);
        } catch (Throwable ignored) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        if (!PlayServicesUtil.TARGET_PACKAGE.equals(context.getPackageName()) && !PlayServicesUtil.metadataChecked.get()) {
            synchronized (GlobalState.LOCK) {
                if (!GlobalState.guardedFlag) {
                    GlobalState.guardedFlag = true;
                    String packageName = context.getPackageName();
                    PackageManagerWrapper wrapper = PackageManagerHolder.get(context);
                    try {
                        BaseBundle bundle = wrapper.getApplicationInfo(packageName, 128).metaData;
                        if (bundle != null) {
                            bundle.getString(StringDecoder.decode("", ""));
                            GlobalState.refCount = bundle.getInt(StringDecoder.decode("", ""));
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.wtf(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
                    }
                }
            }
            int manifestVersion = GlobalState.refCount;
            if (manifestVersion == 0) {
                throw new GooglePlayServicesMissingManifestValueException();
            }
            if (manifestVersion != PlayServicesUtil.GMS_VERSION_CODE) {
                throw new GooglePlayServicesIncorrectManifestValueException(manifestVersion);
            }
        }
        boolean checkCompanionPackage;
        if (!SystemFeatures.isFeatureSupported(context)) {
            // The feature lookup result is computed once and cached
            if (SystemFeatures.cachedTertiaryFeature == null) {
                SystemFeatures.cachedTertiaryFeature = context.getPackageManager().hasSystemFeature(StringDecoder.decode("", ""))
                        || context.getPackageManager().hasSystemFeature(StringDecoder.decode("", ""));
            }
            checkCompanionPackage = !SystemFeatures.cachedTertiaryFeature;
        } else {
            checkCompanionPackage = false;
        }
        Preconditions.checkArgument(minVersionCode >= 0);
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        int resultCode;
        PackageInfo packageInfo = null;
        if (checkCompanionPackage) {
            try {
                packageInfo = packageManager.getPackageInfo(PlayServicesUtil.COMPANION_PACKAGE, 8256);
            } catch (PackageManager.NameNotFoundException ignored) {
                Log.w(StringDecoder.decode("", ""), String.valueOf(packageName).concat(StringDecoder.decode("", "")));
                return 9;
            }
        }
        try {
            PackageInfo targetInfo = packageManager.getPackageInfo(PlayServicesUtil.TARGET_PACKAGE, 64);
            CertificateVerifier.getInstance(context);
            if (!CertificateVerifier.matchesAllowedCertificate(targetInfo, true)) {
                Log.w(StringDecoder.decode("", ""), String.valueOf(packageName).concat(StringDecoder.decode("", "")));
                resultCode = 9;
            } else {
                boolean companionValid = true;
                if (checkCompanionPackage) {
                    Preconditions.checkNotNull(packageInfo);
                    companionValid = CertificateVerifier.matchesAllowedCertificate(packageInfo, true);
                }
                if (!companionValid) {
                    Log.w(StringDecoder.decode("", ""), String.valueOf(packageName).concat(StringDecoder.decode("", "")));
                    resultCode = 9;
                } else if (checkCompanionPackage && packageInfo != null && !packageInfo.signatures[0].equals(targetInfo.signatures[0])) {
                    Log.w(StringDecoder.decode("", ""), String.valueOf(packageName).concat(StringDecoder.decode("", "")));
                    resultCode = 9;
                } else {
                    // Versions are compared by their major part (version code / 1000)
                    int installedVersion = targetInfo.versionCode;
                    int installedMajor = installedVersion == -1 ? -1 : installedVersion / 1000;
                    int requiredMajor = minVersionCode == -1 ? -1 : minVersionCode / 1000;
                    if (installedMajor < requiredMajor) {
                        StringBuilder sb = new StringBuilder(77);
                        sb.append(StringDecoder.decode("", ""));
                        sb.append(packageName);
                        sb.append(StringDecoder.decode("", ""));
                        sb.append(minVersionCode);
                        sb.append(StringDecoder.decode("", ""));
                        sb.append(installedVersion);
                        Log.w(StringDecoder.decode("", ""), sb.toString());
                        resultCode = 2;
                    } else {
                        resultCode = 0;
                        ApplicationInfo applicationInfo = targetInfo.applicationInfo;
                        if (applicationInfo == null) {
                            try {
                                applicationInfo = packageManager.getApplicationInfo(PlayServicesUtil.TARGET_PACKAGE, 0);
                            } catch (PackageManager.NameNotFoundException e) {
                                Log.wtf(StringDecoder.decode("", ""), String.valueOf(packageName).concat(StringDecoder.decode("", "")), e);
                                resultCode = 1;
                            }
                        }
                        if (resultCode == 0 && !applicationInfo.enabled) {
                            resultCode = 3;
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            Log.w(StringDecoder.decode("", ""), String.valueOf(packageName).concat(StringDecoder.decode("", "")));
            resultCode = 1;
        }
        // A missing target package reports 18 while it is being installed or is still enabled
        if (resultCode == 18 || (resultCode == 1 && PlayServicesUtil.isPackageInstallingOrEnabled(context, PlayServicesUtil.TARGET_PACKAGE))) {
            return 18;
        }
        return resultCode;
    }

    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        clientVersion = PlayServicesUtil.GMS_VERSION_CODE;
        INSTANCE = new PlayServicesAvailability();
    }
}
