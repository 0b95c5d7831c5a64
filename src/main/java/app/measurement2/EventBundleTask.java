package app.measurement2;

import util.StringDecoder;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;

import app.connection2.Preconditions;

import java.util.Objects;
import java.util.TreeSet;

public final class EventBundleTask implements Runnable {
    public final int mode;
    public final EventManager manager;
    public final Bundle params;

    @Override
    public final void run() {
        switch (this.mode) {
            // Mode 0 validates a bundle of default event parameters and stores it.
            case 0: {
                EventManager manager = this.manager;
                BaseBundle bundle = this.params;
                if (bundle == null) {
                    // Null params bundle — store an empty bundle in preferences.
                    manager.component.getDataStorage().bundlePref.put(new Bundle());
                } else {
                    Bundle extract = manager.component.getDataStorage().bundlePref.get();
                    for (String key : bundle.keySet()) {
                        Object val = bundle.get(key);
                        if (val == null || (val instanceof String) || (val instanceof Long) || (val instanceof Double)) {
                            if (ParamValidator.hasAppPrefix(key)) {
                                // Reserved key — warn and skip.
                                manager.component.getLogger().warnLoggerTruncated.logArg(StringDecoder.decode("", ""), key);
                            } else if (val == null) {
                                extract.remove(key);
                            } else {
                                ParamValidator validator = manager.component.getUtils();
                                Objects.requireNonNull(manager.component);
                                // Validate the value (limit 100) before storing.
                                if (validator.checkValueLength(StringDecoder.decode("", ""), key, 100, val)) {
                                    manager.component.getUtils().putValue(extract, key, val);
                                }
                            }
                        } else {
                            // Unsupported value type: report error 27 if the validator flags it.
                            if (manager.component.getUtils().isBundleLike(val)) {
                                manager.component.getUtils().sendEventWithParam(manager.errorReporter, null, 27, null, null, 0);
                            }
                            // Warn and skip.
                            manager.component.getLogger().warnLoggerTruncated.logTwoArgs(StringDecoder.decode("", ""), key, val);
                        }
                    }
                    manager.component.getUtils();
                    // Enforce the configured maximum number of parameters.
                    int batchSizeLimit = manager.component.featureFlags.getBatchSizeLimit();
                    int size = extract.size();
                    if (size > batchSizeLimit) {
                        int count = 0;
                        for (String key2 : new TreeSet<>(extract.keySet())) {
                            count++;
                            // Remove parameters that exceed the limit.
                            if (count > batchSizeLimit) {
                                extract.remove(key2);
                            }
                        }
                        // Reports error 26: too many parameters.
                        manager.component.getUtils().sendEventWithParam(manager.errorReporter, null, 26, null, null, 0);
                        manager.component.getLogger().warnLoggerTruncated.log(StringDecoder.decode("", ""));
                    }
                    // Persist the parameters and hand them to the uploader.
                    manager.component.getDataStorage().bundlePref.put(extract);
                    EventUploader helper = manager.component.getEventStore();
                    helper.checkInitialized();
                    helper.checkConnected();
                    zzq uploadConfig = helper.buildUploadConfig(false);
                    helper.enqueueTask(new DispatchTask3(helper, uploadConfig, extract));
                }
                break;
            }
            default: {
                // Builds a conditional property from the bundle and passes it to the uploader.
                EventManager manager = this.manager;
                Bundle bundle = this.params;
                manager.assertCompleted();
                manager.checkOnWorkerThread();
                Preconditions.checkNotNull(bundle);
                String propertyName = bundle.getString(StringDecoder.decode("", ""));
                String propertySource = bundle.getString(StringDecoder.decode("", ""));
                Preconditions.checkNotEmpty(propertyName);
                Preconditions.checkNotEmpty(propertySource);
                Preconditions.checkNotNull(bundle.get(StringDecoder.decode("", "")));
                if (!manager.component.isMeasurementEnabled()) {
                    manager.component.getLogger().verboseLogger.log(StringDecoder.decode("", ""));
                } else {
                    zzkw attribute = new zzkw(propertyName, bundle.getLong(StringDecoder.decode("", "")), bundle.get(StringDecoder.decode("", "")), propertySource);
                    zzaw event;
                    zzaw event2;
                    zzaw event3;
                    try {
                        event = manager.component.getUtils().buildEvent(bundle.getString(StringDecoder.decode("", "")), bundle.getString(StringDecoder.decode("", "")), bundle.getBundle(StringDecoder.decode("", "")), propertySource, 0L, true);
                        event2 = manager.component.getUtils().buildEvent(bundle.getString(StringDecoder.decode("", "")), bundle.getString(StringDecoder.decode("", "")), bundle.getBundle(StringDecoder.decode("", "")), propertySource, 0L, true);
                        event3 = manager.component.getUtils().buildEvent(bundle.getString(StringDecoder.decode("", "")), bundle.getString(StringDecoder.decode("", "")), bundle.getBundle(StringDecoder.decode("", "")), propertySource, 0L, true);
                    } catch (IllegalArgumentException e) {
                        return;
                    }
                    zzac conditionalAttribute = new zzac(bundle.getString(StringDecoder.decode("", "")), propertySource, attribute, bundle.getLong(StringDecoder.decode("", "")), false, bundle.getString(StringDecoder.decode("", "")), event2, bundle.getLong(StringDecoder.decode("", "")), event, bundle.getLong(StringDecoder.decode("", "")), event3);
                    manager.component.getEventStore().uploadEvent(conditionalAttribute);
                }
                break;
            }
        }
    }

    public EventBundleTask(EventManager manager, Bundle bundle, int i) {
        this.mode = i;
        this.manager = manager;
        this.params = bundle;
    }
}
