package app.measurement2;

import android.content.ComponentName;
import android.os.RemoteException;

import app.auth.internal.PhoneAuthOperation;
import app.auth.internal.SignInTask;
import app.auth2.TokenRefresher;
import app.connection2.Preconditions;
import app.inject.AppComponent;
import app.measurement.BundleListener;
import app.tasks.FailureDispatcher;
import app.tasks.FailureListener;
import app.tasks.MainThreadExecutor;
import app.tasks.Task;
import app.tasks.TaskExecutors;
import authapi.TaskDispatcher;
import authflow.UserTaskCallback;
import util.StringDecoder;

import com.google.android.gms.internal.firebase_auth_api.zzzy;
import com.google.android.gms.measurement.internal.zzah;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ConfigTask2 implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public ConfigTask2(Object first, Object second, int k) {
        this.kind = k;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                EventManager manager = (EventManager) first;
                Long finalSeqNumber = null;
                ServiceComponent svc = manager.component.getMetadataHelper();
                com.google.android.gms.internal.measurement.y_2.m.a().a();
                if (svc.component.featureFlags.getBooleanFlag(null, FlagRegistry.flag49)) {
                    if (svc.component.getDataStorage().getConsentSettings().isEnabled(zzah.n)) {
                        AppPreferences prefs = svc.component.getDataStorage();
                        Objects.requireNonNull(svc.component.clock);
                        if (prefs.isIntervalElapsed(System.currentTimeMillis()) || svc.component.getDataStorage().lastSessionSeconds.getCachedValue() == 0L) {
                        } else {
                            finalSeqNumber = svc.component.getDataStorage().lastSessionSeconds.getCachedValue();
                        }
                    } else {
                        svc.component.getLogger().warnLoggerTruncated.log(StringDecoder.decode("", ""));
                    }
                } else {
                    svc.component.getLogger().warnLoggerTruncated.log(StringDecoder.decode("", ""));
                }
                if (finalSeqNumber != null) {
                    manager.component.getUtils().sendLong((BundleListener) second, finalSeqNumber);
                } else {
                    try {
                        ((BundleListener) second).onResult(null);
                    }
                    catch (RemoteException e) {
                        manager.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), e);
                    }
                }
                break;
            }
            case 1: {
                synchronized ((AtomicReference) second) {
                    try {
                        ((AtomicReference) second).set(((EventManager) first).component.featureFlags.getLongFlag(((EventManager) first).component.getAppSettings().getAppId(), FlagRegistry.flag38));
                    }
                    finally {
                        ((AtomicReference) second).notify();
                    }
                }
                break;
            }
            case 2: {
                ((EventManager) first).setMeasurementEnabled((Boolean) second, true);
                break;
            }
            case 3: {
                EventUploader.onServiceDisconnected(((MeasurementServiceConnection) first).owner, (ComponentName) second);
                break;
            }
            case 4: {
                FailureDispatcher dispatcher = (FailureDispatcher) first;
                synchronized (dispatcher.lock) {
                    FailureListener listener = dispatcher.failureListener;
                    if (listener == null) {
                        return;
                    }
                    Exception exception = ((Task) second).getException();
                    Preconditions.checkNotNull(exception);
                    listener.onFailure(exception);
                }
                break;
            }
            default: {
                FirebaseAuth auth = FirebaseAuth.getInstance(AppComponent.getApp((String) second));
                FirebaseUser account = auth.f;
                if (account != null) {
                    zzzy owner = account.m0();
                    owner.h0();
                    TaskDispatcher svc = auth.e;
                    AppComponent firebaseAppCtx = auth.a;
                    String token = owner.l;
                    UserTaskCallback callback = new UserTaskCallback(auth);
                    Objects.requireNonNull(svc);
                    SignInTask req = new PhoneAuthOperation(token);
                    req.setApp(firebaseAppCtx);
                    req.setUser(account);
                    req.setCallback(callback);
                    req.setUserCallback(callback);
                    Task resultTask = svc.dispatch(req);
                    TokenRefresher.logger.debug(StringDecoder.decode("", ""));
                    androidx.lifecycle.n_2 listener = new androidx.lifecycle.n_2(this);
                    Objects.requireNonNull(resultTask);
                    MainThreadExecutor exec = TaskExecutors.mainThreadExecutor;
                    resultTask.listeners.addListener(new FailureDispatcher<>(exec, listener));
                    resultTask.dispatchIfComplete();
                }
                break;
            }
        }
    }

    public ConfigTask2(TokenRefresher refresher, String projectId) {
        this.kind = 5;
        this.first = refresher;
        Preconditions.checkNotEmpty(projectId);
        this.second = projectId;
    }
}
