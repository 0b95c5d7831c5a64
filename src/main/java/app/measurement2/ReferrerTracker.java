package app.measurement2;

import util.StringDecoder;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;


import java.util.Objects;

public final class ReferrerTracker {
    public final ServiceContext measurement;

    public ReferrerTracker(ServiceContext measurementCoreVar) {
        this.measurement = measurementCoreVar;
    }

    public final void logEvent(String str, Bundle bundle) {
        String string;
        this.measurement.getScheduler().checkOnWorkerThread();
        if (!this.measurement.isMeasurementEnabled()) {
            return;
        }
        if (bundle.isEmpty()) {
            string = null;
        } else {
            if (true == str.isEmpty()) {
                str = StringDecoder.decode("", "");
            }
            Uri.Builder builder = new Uri.Builder();
            builder.path(str);
            for (String str2 : bundle.keySet()) {
                builder.appendQueryParameter(str2, bundle.getString(str2));
            }
            string = builder.build().toString();
        }
        if (TextUtils.isEmpty(string)) {
            return;
        }
        this.measurement.getDataStorage().pendingReferrer.setValue(string);
        CachedLongPreference longPreference = this.measurement.getDataStorage().pendingReferrerTime;
        Objects.requireNonNull(this.measurement.clock);
        longPreference.setCachedValue(System.currentTimeMillis());
    }

    public final boolean isIntervalElapsed() {
        if (!hasStoredTimestamp()) {
            return false;
        }
        Objects.requireNonNull(this.measurement.clock);
        return System.currentTimeMillis() - this.measurement.getDataStorage().pendingReferrerTime.getCachedValue() > this.measurement.featureFlags.getLongFlag(null, FlagRegistry.flag18);
    }

    public final boolean hasStoredTimestamp() {
        return this.measurement.getDataStorage().pendingReferrerTime.getCachedValue() > 0L;
    }
}
