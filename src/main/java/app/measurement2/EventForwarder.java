package app.measurement2;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Map;

import util.StringDecoder;

public final class EventForwarder implements ResultCallback, EventCallback {
    public final AppMeasurementService host;

    @Override
    public final void onEvent(String event, Bundle payload) {
        String origin = StringDecoder.decode("", "");
        if (TextUtils.isEmpty(event)) {
            ServiceContext context = this.host.appContext2;
            if (context != null) {
                context.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), origin);
            }

        } else {
            host.getScheduler().execute(new EventTask(this, event, payload));
        }
    }

    public EventForwarder(AppMeasurementService appService) {
        this.host = appService;
    }

    @Override
    public final void onResult(String appId, int responseCode, Throwable t, byte[] body, Map e) {
        host.onUploadResult(appId, responseCode, t, body, e);
    }
}
