package app.measurement2;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.connection2.Preconditions;
import app.measurement.BundleListener;
import util.StringDecoder;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzq;

public final class ActionRunnable implements Runnable {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean flag;
    public final Object owner;
    public final int type;

    public ActionRunnable(EventUploader eventUploader, zzq metadata, boolean flag, zzac property, zzac otherProperty) {
        this.type = 1;
        this.owner = eventUploader;
        this.arg1 = metadata;
        this.flag = flag;
        this.arg2 = property;
        this.arg3 = otherProperty;
    }

    public ActionRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, BundleListener bundleListener, String origin, String name, boolean flag) {
        this.type = 2;
        this.owner = appMeasurementDynamiteService;
        this.arg1 = bundleListener;
        this.flag = flag;
        this.arg2 = origin;
        this.arg3 = name;
    }

    public ActionRunnable(ActivityTracker activityTracker, boolean parseUri, Uri uri, String origin, String query) {
        this.type = 0;
        this.owner = activityTracker;
        this.flag = parseUri;
        this.arg1 = uri;
        this.arg2 = origin;
        this.arg3 = query;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ActivityTracker activityTracker = (ActivityTracker) this.owner;
                boolean parseUri = this.flag;
                Uri uri = (Uri) this.arg1;
                String origin = (String) this.arg2;
                String query = (String) this.arg3;
                activityTracker.app.checkOnWorkerThread();
                try {
                    ParamValidator validator = activityTracker.app.component.getUtils();
                    Bundle queryParams = null;
                    if (!TextUtils.isEmpty(query)) {
                        if (!query.contains(StringDecoder.decode("", "")) && !query.contains(StringDecoder.decode("", "")) && !query.contains(StringDecoder.decode("", "")) && !query.contains(StringDecoder.decode("", "")) && !query.contains(StringDecoder.decode("", "")) && !query.contains(StringDecoder.decode("", "")) && !query.contains(StringDecoder.decode("", ""))) {
                            validator.component.getLogger().debugLogger.log(StringDecoder.decode("", ""));
                        } else {
                            queryParams = validator.parseUriParams(Uri.parse(StringDecoder.decode("", "").concat(query)));
                            if (queryParams != null) {
                                queryParams.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            }
                        }
                    }
                    if (parseUri) {
                        Bundle uriParams = activityTracker.app.component.getUtils().parseUriParams(uri);
                        if (uriParams != null) {
                            uriParams.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            if (!uriParams.containsKey(StringDecoder.decode("", "")) && queryParams != null && queryParams.containsKey(StringDecoder.decode("", ""))) {
                                uriParams.putString(StringDecoder.decode("", ""), String.format(StringDecoder.decode("", ""), queryParams.getString(StringDecoder.decode("", ""))));
                            }
                            activityTracker.app.logEventNoTime(origin, StringDecoder.decode("", ""), uriParams);
                            activityTracker.app.helper.logEvent(origin, uriParams);
                        }
                    }
                    if (!TextUtils.isEmpty(query)) {
                        activityTracker.app.component.getLogger().debugLogger.logArg(StringDecoder.decode("", ""), query);
                        if (activityTracker.app.component.featureFlags.getBooleanFlag(null, FlagRegistry.flag63)) {
                            if (queryParams != null) {
                                activityTracker.app.logEventNoTime(origin, StringDecoder.decode("", ""), queryParams);
                                activityTracker.app.helper.logEvent(origin, queryParams);
                            } else {
                                activityTracker.app.component.getLogger().debugLogger.logArg(StringDecoder.decode("", ""), query);
                            }
                            EventManager eventManager = activityTracker.app;
                            // decoded values are not passed on
                            StringDecoder.decode("", "");
                            StringDecoder.decode("", "");
                            eventManager.setUserId(null);
                        } else if (query.contains(StringDecoder.decode("", "")) && (query.contains(StringDecoder.decode("", "")) || query.contains(StringDecoder.decode("", "")) || query.contains(StringDecoder.decode("", "")) || query.contains(StringDecoder.decode("", "")) || query.contains(StringDecoder.decode("", "")))) {
                            if (!TextUtils.isEmpty(query)) {
                                EventManager eventManager = activityTracker.app;
                                // decoded values are not passed on
                                StringDecoder.decode("", "");
                                StringDecoder.decode("", "");
                                eventManager.setUserId(query);
                            }
                        } else {
                            activityTracker.app.component.getLogger().debugLogger.log(StringDecoder.decode("", ""));
                        }
                    }
                } catch (RuntimeException e) {
                    activityTracker.app.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), e);
                }
                return;
            case 1:
                EventUploader eventUploader = (EventUploader) this.owner;
                MeasurementServiceInterface measurementService = eventUploader.service;
                if (measurementService == null) {
                    eventUploader.component.getLogger().errorLogger.log(StringDecoder.decode("", ""));
                    return;
                }
                Preconditions.checkNotNull((zzq) this.arg1);
                ((EventUploader) this.owner).drainQueuedEvents(measurementService, !this.flag ? (zzac) this.arg2 : null, (zzq) this.arg1);
                ((EventUploader) this.owner).scheduleUpload();
                return;
            default:
                EventUploader uploader = ((AppMeasurementDynamiteService) this.owner).a.getEventStore();
                BundleListener bundleListener = (BundleListener) this.arg1;
                String requestOrigin = (String) this.arg2;
                String requestName = (String) this.arg3;
                boolean option = this.flag;
                uploader.checkOnWorkerThread();
                uploader.checkInitialized();
                zzq request = uploader.buildUploadConfig(false);
                uploader.enqueueTask(new PropertyFetchTask(uploader, requestOrigin, requestName, request, option, bundleListener));
                return;
        }
    }
}
