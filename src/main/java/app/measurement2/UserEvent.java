package app.measurement2;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzau;

import app.connection2.Preconditions;
import util.StringDecoder;

import java.util.Iterator;

public final class UserEvent {
    public final String name;
    public final String origin;
    public final String appId;
    public final long timestamp;
    public final long previousTimestamp;
    public final zzau params;

    public UserEvent(ServiceContext measurementCore, String string, String string2, String string3, long l, long l2, zzau eventParams) {
        Preconditions.checkNotEmpty(string2);
        Preconditions.checkNotEmpty(string3);
        Preconditions.checkNotNull(eventParams);
        this.name = string2;
        this.origin = string3;
        this.appId = true == TextUtils.isEmpty(string) ? null : string;
        this.timestamp = l;
        this.previousTimestamp = l2;
        if (l2 != 0L && l2 > l) {
            measurementCore.getLogger().warn.logTwoArgs(StringDecoder.decode("", ""), AppLogger.wrap(string2), AppLogger.wrap(string3));
        }
        this.params = eventParams;
    }

    @Override
    public final String toString() {
        String string = this.name;
        String string2 = this.origin;
        String string3 = this.params.toString();
        return android.support.v4.media.b_2.f("9g==\n", "i9RucUtCiZs=\n", new StringBuilder().append(StringDecoder.decode("", "")).append(string).append(StringDecoder.decode("", "")).append(string2).append(StringDecoder.decode("", "")).append(string3));
    }

    public UserEvent(ServiceContext core, String string, String string2, String string3, long l, Bundle bundle) {
        Preconditions.checkNotEmpty(string2);
        Preconditions.checkNotEmpty(string3);
        this.name = string2;
        this.origin = string3;
        this.appId = true == TextUtils.isEmpty(string) ? null : string;
        this.timestamp = l;
        this.previousTimestamp = 0L;
        zzau eventParams;
        if (!bundle.isEmpty()) {
            Bundle copy = new Bundle(bundle);
            Iterator<String> iterator = copy.keySet().iterator();
            // Drop entries with a null key or a value that cannot be sanitized
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (key == null) {
                    core.getLogger().errorLogger.log(StringDecoder.decode("", ""));
                } else {
                    Object value = core.getUtils().normalizeParam(key, copy.get(key));
                    if (value != null) {
                        core.getUtils().putValue(copy, key, value);
                        continue;
                    }
                    core.getLogger().warn.logArg(StringDecoder.decode("", ""), core.taskExecutor.formatEventName(key));
                }
                iterator.remove();
            }
            eventParams = new zzau(copy);
        } else {
            eventParams = new zzau(new Bundle());
        }
        this.params = eventParams;
    }

    public final UserEvent withTimestamp(ServiceContext core, long l) {
        return new UserEvent(core, this.appId, this.name, this.origin, this.timestamp, l, this.params);
    }
}
