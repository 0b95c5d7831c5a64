package app.measurement2;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;

import util.StringDecoder;

public final class EventRecord2 {
    public final String name;
    public final String origin;
    public final Bundle params;
    public final long timestamp;

    public static EventRecord2 fromAppEvent(zzaw appEvent) {
        return new EventRecord2(appEvent.l, appEvent.n, appEvent.m.f0(), appEvent.o);
    }

    public final zzaw toAppEvent() {
        zzau bundle = new zzau(new Bundle(params));
        return new zzaw(name, bundle, origin, timestamp);
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("", "") + origin + StringDecoder.decode("", "") + name + StringDecoder.decode("", "") + params.toString();
    }

    public EventRecord2(String name, String origin, Bundle params, long timestamp) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestamp = timestamp;
    }
}
