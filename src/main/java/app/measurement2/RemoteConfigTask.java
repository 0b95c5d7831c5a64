package app.measurement2;

import util.StringDecoder;

import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzq;

import app.connection2.Preconditions;
import app.measurement.CallableFunction;

import java.util.concurrent.Callable;

public final class RemoteConfigTask implements Callable {
    public final int kind;
    public final Object input;
    public final Object extra;

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                AppConfigStore ds = (AppConfigStore) this.input;
                String p = (String) this.extra;
                QueryTask task = new QueryTask(ds, p, 0);
                StringDecoder.decode("", "");
                return new CallableFunction(task);
            }
            default: {
                AppMeasurementService service = (AppMeasurementService) this.extra;
                String str = ((zzq) this.input).l;
                Preconditions.checkNotNull(str);
                ConsentSettings consentSettings = service.loadRecord(str);
                zzah consentType = zzah.n;
                if (consentSettings.isEnabled(consentType) && ConsentSettings.fromString(((zzq) this.input).G).isEnabled(consentType)) {
                    return ((AppMeasurementService) this.extra).upsertAppRecord((zzq) this.input).getFirebaseInstanceId();
                }
                ((AppMeasurementService) this.extra).getLogger().verboseLogger.log(StringDecoder.decode("", ""));
                return null;
            }
        }
    }

    public RemoteConfigTask(AppConfigStore ds, String p) {
        this.kind = 0;
        this.input = ds;
        this.extra = p;
    }

    public RemoteConfigTask(AppMeasurementService service, zzq config) {
        this.kind = 1;
        this.extra = service;
        this.input = config;
    }
}
