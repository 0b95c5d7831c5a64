package app.measurement2;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzaw;

import java.util.Objects;

import app.connection2.Preconditions;
import util.StringDecoder;
import app.time.Clock;

public final class EventTask implements Runnable {
    public final EventForwarder owner;
    public final String name;
    public final String origin;
    public final Bundle params;

    @Override
    public final void run() {
        ParamValidator builder = owner.host.appContext2.getUtils();
        Objects.requireNonNull((Clock) owner.host.getSettings());
        long now = System.currentTimeMillis();
        zzaw event = builder.buildEvent(name, origin, params, StringDecoder.decode("", ""), now, false);
        AppMeasurementService host = owner.host;
        Preconditions.checkNotNull(event);
        host.processEventForApp(event, name);
    }

    public EventTask(EventForwarder eventForwarder, String name, Bundle params) {
        this.owner = eventForwarder;
        this.name = name;
        this.origin = StringDecoder.decode("", "");
        this.params = params;
    }
}
