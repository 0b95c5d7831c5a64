package app.measurement2;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import app.auth.internal.ResponseHandler;
import util.StringDecoder;

public final class DispatchTask2 implements Runnable {
    public final int kind;
    public final Object payload;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                EventManager eventManager = (EventManager) payload;
                ReferrerTracker helper = eventManager.helper;
                helper.measurement.getScheduler().checkOnWorkerThread();
                if (helper.hasStoredTimestamp()) {
                    if (helper.isIntervalElapsed()) {
                        helper.measurement.getDataStorage().pendingReferrer.setValue(null);
                        Bundle bundle = new Bundle();
                        bundle.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        bundle.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        bundle.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        bundle.putLong(StringDecoder.decode("", ""), 1L);
                        helper.measurement.getServiceManager().logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""), bundle);
                    } else {
                        String storedUri = helper.measurement.getDataStorage().pendingReferrer.getValue();
                        if (TextUtils.isEmpty(storedUri)) {
                            LevelLogger levelLogger = helper.measurement.getLogger().errorLogger;
                            levelLogger.log(StringDecoder.decode("", ""));
                        } else {
                            long storedTime = helper.measurement.getDataStorage().pendingReferrerTime.getCachedValue();
                            long hourOffset = -1;
                            // previous full hour, in milliseconds
                            long roundedTime = (hourOffset + (storedTime / 3600000)) * 3600000;
                            Uri parse = Uri.parse(storedUri);
                            Bundle params = new Bundle();
                            Pair pair = new Pair(parse.getPath(), params);
                            for (String key : parse.getQueryParameterNames()) {
                                params.putString(key, parse.getQueryParameter(key));
                            }
                            ((Bundle) pair.second).putLong(StringDecoder.decode("", ""), roundedTime);
                            String path = (String) pair.first;
                            String str;
                            if (path != null) {
                                str = path;
                            } else {
                                str = StringDecoder.decode("", "");
                            }
                            helper.measurement.getServiceManager().logEvent(str, StringDecoder.decode("", ""), (Bundle) pair.second);
                        }
                        helper.measurement.getDataStorage().pendingReferrer.setValue(null);
                    }
                    helper.measurement.getDataStorage().pendingReferrerTime.setCachedValue(0L);
                    return;
                }
                return;
            default:
                DeferredTask task = (DeferredTask) payload;
                ResponseHandler handler = task.listener;
                long startMillis = task.startTime;
                long delayMillis = task.endTime;
                ((HandlerHolder) handler.errorLogger).checkOnWorkerThread();
                LevelLogger debugLogger = ((HandlerHolder) handler.errorLogger).component.getLogger().debugLogger;
                debugLogger.log(StringDecoder.decode("", ""));
                ((HandlerHolder) handler.errorLogger).component.getDataStorage().firstRunFlag.setValue(true);
                Bundle eventParams = new Bundle();
                ServiceContext serviceContext = ((HandlerHolder) handler.errorLogger).component;
                if (!serviceContext.featureFlags.isAnalyticsEnabled()) {
                    ((HandlerHolder) handler.errorLogger).fetchRunnable.timer.cancel();
                    ((HandlerHolder) handler.errorLogger).fetchRunnable.logElapsedEvent(false, false, delayMillis);
                }
                serviceContext.getServiceManager().logEventAt(StringDecoder.decode("", ""), StringDecoder.decode("", ""), startMillis, eventParams);
                return;
        }
    }

    public DispatchTask2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
