package app.measurement2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Reads a flag value for the current app into an AtomicReference and wakes
 * the thread waiting on it.
 */
public final class ResultTask implements Runnable {
    public final int kind;
    public final EventManager owner;
    public final AtomicReference result;

    public ResultTask(EventManager eventManager, AtomicReference atomicReference, int kind) {
        this.kind = kind;
        this.owner = eventManager;
        this.result = atomicReference;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                synchronized (this.result) {
                    try {
                        AtomicReference atomicReference = this.result;
                        ServiceContext serviceEnvironment = this.owner.component;
                        AppConfig flagManager = serviceEnvironment.featureFlags;
                        AppInfo clientConfig = serviceEnvironment.getAppSettings();
                        String appId = clientConfig.getAppId();
                        atomicReference.set(Boolean.valueOf(flagManager.getBooleanFlag(appId, FlagRegistry.flag36)));
                    } finally {
                        this.result.notify();
                    }
                    return;
                }
            default:
                synchronized (this.result) {
                    try {
                        AtomicReference atomicReference = this.result;
                        ServiceContext serviceEnvironment = this.owner.component;
                        AppConfig flagManager = serviceEnvironment.featureFlags;
                        AppInfo clientConfig = serviceEnvironment.getAppSettings();
                        String appId = clientConfig.getAppId();
                        atomicReference.set(Double.valueOf(flagManager.getDouble(appId, FlagRegistry.flag40)));
                    } finally {
                        this.result.notify();
                    }
                    return;
                }
        }
    }
}
