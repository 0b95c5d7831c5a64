package app.measurement2;

import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class FlagValueTask implements Runnable {

    public final int kind;
    public final EventManager owner;
    public final AtomicReference result;

    public FlagValueTask(EventManager owner, AtomicReference result, int k) {
        this.kind = k;
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                synchronized (result) {
                    try {
                        ServiceContext core = owner.component;
                        AppConfig cfg = core.featureFlags;
                        String appId = core.getAppSettings().getAppId();
                        Flag flag = FlagRegistry.flag37;
                        Objects.requireNonNull(cfg);
                        String raw = appId != null ? cfg.resolver.resolve(appId, flag.flagName) : null;
                        result.set((String) flag.evaluate(raw));
                    }
                    finally {
                        result.notify();
                    }
                }
                break;
            }
            default: {
                synchronized (result) {
                    try {
                        ServiceContext core = owner.component;
                        AppConfig cfg = core.featureFlags;
                        String appId = core.getAppSettings().getAppId();
                        Flag flag = FlagRegistry.flag40;
                        Objects.requireNonNull(cfg);
                        double val;
                        if (appId != null) {
                            String raw = cfg.resolver.resolve(appId, flag.flagName);
                            if (TextUtils.isEmpty(raw)) {
                                val = ((Double) flag.evaluate(null)).doubleValue();
                            } else {
                                try {
                                    val = ((Double) flag.evaluate(Double.valueOf(Double.parseDouble(raw)))).doubleValue();
                                    result.set(val);
                                    return;
                                }
                                catch (NumberFormatException nfe) {
                                    val = ((Double) flag.evaluate(null)).doubleValue();
                                }
                            }
                        } else {
                            val = ((Double) flag.evaluate(null)).doubleValue();
                        }
                        result.set(val);
                    }
                    finally {
                        result.notify();
                    }
                }
                break;
            }
        }
    }
}
