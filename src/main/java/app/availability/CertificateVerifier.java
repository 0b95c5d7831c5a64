package app.availability;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.errorprone.annotations.RestrictedInheritance;

import app.connection2.Preconditions;
import util.StringDecoder;
import app.wrapper.ObjectWrapper;

import javax.annotation.Nullable;

@RestrictedInheritance(
    explanation = "Sub classing of GMS Core's APIs are restricted to testing fakes.",
    link = "go/gmscore-restrictedinheritance",
    allowedOnPath = ".*java.*/com/google/android/gms/common/testing/.*"
)
public final class CertificateVerifier {
    public volatile String lastVerifiedPackage;
    public final Context appContext;
    @Nullable
    public static CertificateVerifier instance;

    public CertificateVerifier(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public static CertificateVerifier getInstance(Context context) {
        Preconditions.checkNotNull(context);
        synchronized(CertificateVerifier.class) {
            if (instance == null) {
                PackageVerifier.init(context);
                instance = new CertificateVerifier(context);
            }
        }
        return instance;
    }

    public final boolean isUidVerified(int uid) {
        String[] packages = this.appContext.getPackageManager().getPackagesForUid(uid);
        VerificationResult lastResult;
        if (packages != null && packages.length != 0) {
            int packagesSize = packages.length;
            lastResult = null;
            for(int i = 0; i < packagesSize; ++i) {
                String pkg = packages[i];
                if (pkg == null) {
                    lastResult = VerificationResult.failure(StringDecoder.decode("", ""));
                } else if (!pkg.equals(this.lastVerifiedPackage)) {
                    AssetPayload defaultCertificate = PackageVerifier.defaultCertificate;
                    boolean dynamiteAvailable;
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();

                    try {
                        PackageVerifier.initService();
                        dynamiteAvailable = PackageVerifier.dynamiteService.isValid();
                    } catch (RemoteException | DynamiteModule.LoadingException cause) {
                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), cause);
                        dynamiteAvailable = false;
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }

                    VerificationResult result;
                    String message;
                    if (dynamiteAvailable) {
                        boolean playStoreValid = PlayServicesUtil.isPlayStoreValid(this.appContext);
                        StrictMode.ThreadPolicy remotePolicy = StrictMode.allowThreadDiskReads();

                        try {
                            Preconditions.checkNotNull(PackageVerifier.context);
                            try {
                                PackageVerifier.initService();
                                Object creator = zzo.CREATOR;
                                ObjectWrapper contextWrapper = new ObjectWrapper<>(PackageVerifier.context);
                                zzo query = new zzo(pkg, playStoreValid, false, contextWrapper, false);
                                zzq response = PackageVerifier.dynamiteService.getResult(query);
                                if (response.l) {
                                    StringDecoder.forNumber(response.o);
                                    result = new VerificationResult(true, null, null);
                                } else {
                                    String errorMessage = response.m;
                                    PackageManager.NameNotFoundException notFound = StringDecoder.forNumber(response.n) == 4
                                            ? new PackageManager.NameNotFoundException() : null;
                                    String fallbackMessage = StringDecoder.decode("", "");
                                    if (errorMessage == null) {
                                        errorMessage = fallbackMessage;
                                    }
                                    StringDecoder.forNumber(response.o);
                                    StringDecoder.forNumber(response.n);
                                    result = new VerificationResult(false, errorMessage, notFound);
                                }
                            } catch (DynamiteModule.LoadingException cause) {
                                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), cause);
                                message = StringDecoder.decode("", "").concat(String.valueOf(cause.getMessage()));
                                result = VerificationResult.failureWithCause(message, cause);
                            } catch (RemoteException cause) {
                                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), cause);
                                message = StringDecoder.decode("", "");
                                result = VerificationResult.failureWithCause(message, cause);
                            }
                        } finally {
                            StrictMode.setThreadPolicy(remotePolicy);
                        }
                    } else {
                        PackageInfo pi;
                        try {
                            pi = this.appContext.getPackageManager().getPackageInfo(pkg, 64);
                        } catch (PackageManager.NameNotFoundException cause) {
                            lastResult = VerificationResult.failureWithCause(StringDecoder.decode("", "").concat(pkg), cause);
                            if (lastResult.success) {
                                break;
                            }
                            continue;
                        }

                        boolean playStoreValid = PlayServicesUtil.isPlayStoreValid(this.appContext);
                        if (pi == null) {
                            message = StringDecoder.decode("", "");
                            result = VerificationResult.failure(message);
                        } else if (pi.signatures != null && pi.signatures.length == 1) {
                            byte[] actualSig = pi.signatures[0].toByteArray();
                            ByteArrayCertificate actualCert = new ByteArrayCertificate(actualSig);
                            String pkgName = pi.packageName;
                            StrictMode.ThreadPolicy localPolicy = StrictMode.allowThreadDiskReads();

                            try {
                                result = PackageVerifier.verify(pkgName, actualCert, playStoreValid, false);
                            } finally {
                                StrictMode.setThreadPolicy(localPolicy);
                            }

                            // 2 = ApplicationInfo.FLAG_DEBUGGABLE
                            if (result.success && pi.applicationInfo != null && (pi.applicationInfo.flags & 2) != 0) {
                                localPolicy = StrictMode.allowThreadDiskReads();

                                VerificationResult result2;
                                try {
                                    result2 = PackageVerifier.verify(pkgName, actualCert, false, true);
                                } finally {
                                    StrictMode.setThreadPolicy(localPolicy);
                                }

                                if (result2.success) {
                                    message = StringDecoder.decode("", "");
                                    result = VerificationResult.failure(message);
                                }
                            }
                        } else {
                            message = StringDecoder.decode("", "");
                            result = VerificationResult.failure(message);
                        }
                    }

                    if (result.success) {
                        this.lastVerifiedPackage = pkg;
                    }
                    lastResult = result;
                } else {
                    lastResult = VerificationResult.SUCCESS;
                }

                if (lastResult.success) {
                    break;
                }
            }

            Preconditions.checkNotNull(lastResult);
        } else {
            lastResult = VerificationResult.failure(StringDecoder.decode("", ""));
        }

        if (!lastResult.success && Log.isLoggable(StringDecoder.decode("", ""), 3)) {
            if (lastResult.cause != null) {
                Log.d(StringDecoder.decode("", ""), lastResult.getErrorMessage(), lastResult.cause);
            } else {
                Log.d(StringDecoder.decode("", ""), lastResult.getErrorMessage());
            }
        }

        return lastResult.success;
    }

    @Nullable
    public static final SignatureBytes findMatchingCertificate(PackageInfo packageInfo, SignatureBytes... allowedSignatures) {
        if (packageInfo.signatures == null) {
            return null;
        } else if (packageInfo.signatures.length != 1) {
            Log.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return null;
        } else {
            ByteArrayCertificate actualCert = new ByteArrayCertificate(packageInfo.signatures[0].toByteArray());
            for(int i = 0; i < allowedSignatures.length; ++i) {
                SignatureBytes allowedCertificate = allowedSignatures[i];
                if (allowedCertificate.equals(actualCert)) {
                    return allowedSignatures[i];
                }
            }
            return null;
        }
    }

    public static final boolean matchesAllowedCertificate(PackageInfo packageInfo, boolean tui) {
        boolean isTest = tui;
        if (tui && packageInfo != null && (StringDecoder.decode("", "").equals(packageInfo.packageName) || StringDecoder.decode("", "").equals(packageInfo.packageName))) {
            // 129 = ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP
            isTest = packageInfo.applicationInfo != null && (packageInfo.applicationInfo.flags & 129) != 0;
        }

        return packageInfo != null && packageInfo.signatures != null && (isTest ? findMatchingCertificate(packageInfo, KnownCertificates.certificates) : findMatchingCertificate(packageInfo, KnownCertificates.certificates[0])) != null;
    }
}
