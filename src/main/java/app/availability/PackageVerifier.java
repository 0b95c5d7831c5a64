package app.availability;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.zzs;
import com.google.android.gms.dynamite.DynamiteModule;

import app.connection2.Preconditions;
import app.connection2.ValidationInterface;
import app.connection2.ValidationProxy;
import app.connection2.ValidationStub;
import util.StringDecoder;
import app.wrapper.ObjectWrapper;

public final class PackageVerifier {
    public static final AssetPayload defaultCertificate;
    public static final AssetPayload assetCertificate;
    public static final AssetPayload selectCertificate;
    public static final Object lock;
    public static Context context;
    public static volatile ValidationInterface dynamiteService;

    static {
        byte[] selectBytes = SignatureBytes.stringToBytes(StringDecoder.decode("", ""));
        defaultCertificate = new AssetPayload(selectBytes);
        byte[] resourceBytes = SignatureBytes.stringToBytes(StringDecoder.decode("", ""));
        new AssetPayload(resourceBytes);
        byte[] assetBytes = SignatureBytes.stringToBytes(StringDecoder.decode("", ""));
        assetCertificate = new AssetPayload(assetBytes);
        byte[] secondSelectBytes = SignatureBytes.stringToBytes(StringDecoder.decode("", ""));
        selectCertificate = new AssetPayload(secondSelectBytes);
        lock = new Object();
    }

    public static VerificationResult verify(String pkgName, SignatureBytes signature, boolean allowNew, boolean checkGms) {
        boolean verified;
        try {
            initService();
        } catch (DynamiteModule.LoadingException e) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
            return VerificationResult.failureWithCause(StringDecoder.decode("", "") + e.getMessage(), e);
        }

        Preconditions.checkNotNull(context);

        try {
            verified = dynamiteService.verifyPackage(new zzs(pkgName, signature, allowNew, checkGms), new ObjectWrapper(context.getPackageManager()));
        } catch (RemoteException e) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
            return VerificationResult.failureWithCause(StringDecoder.decode("", ""), e);
        }

        if (verified) {
            return VerificationResult.SUCCESS;
        }

        CertificateHashTask task = new CertificateHashTask(allowNew, pkgName, signature);
        return new DeferredVerificationResult(task);
    }

    public static void initService() throws DynamiteModule.LoadingException {
        if (dynamiteService == null) {
            Preconditions.checkNotNull(context);
            synchronized(lock) {
                if (dynamiteService == null) {
                    IBinder binder = DynamiteModule.c(context, DynamiteModule.c_3, StringDecoder.decode("", "")).b(StringDecoder.decode("", ""));
                    int stubId = ValidationStub.DEFAULT_FLAGS;
                    ValidationInterface service = null;
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
                        if (localInterface instanceof ValidationInterface) {
                            service = (ValidationInterface) localInterface;
                        } else {
                            service = new ValidationProxy(binder);
                        }
                    }

                    dynamiteService = service;
                }

            }
        }
    }

    public static synchronized void init(Context ctx) {
        if (context == null) {
            if (ctx != null) {
                context = ctx.getApplicationContext();
            }
        } else {
            Log.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }

    }
}
