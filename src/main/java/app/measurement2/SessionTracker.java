package app.measurement2;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;


import java.util.Objects;

import static util.StringDecoder.decode;

public final class SessionTracker {

    public final HandlerHolder service;


    public SessionTracker(HandlerHolder holder){
        this.service =holder;
    }

    public final void checkForeground(){
        service.checkOnWorkerThread();
        AppPreferences preferences = service.component.getDataStorage();
        Objects.requireNonNull(service.component.clock);
        long now = System.currentTimeMillis();
        if(preferences.isIntervalElapsed(now)){
            service.component.getDataStorage().enabled.setValue(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is the foreground importance level
            if(runningAppProcessInfo.importance ==100){
                service.component.getLogger().info.log(decode("", ""));
                Objects.requireNonNull(service.component.clock);
                long startTime = System.currentTimeMillis();
                logSessionEvent(startTime, false);
            }
        }
    }

    public final void logSessionEvent(long timestamp, boolean markSession){
        service.checkOnWorkerThread();
        if(!service.component.isMeasurementEnabled()){
            return;
        }
        service.component.getDataStorage().minInterval.setCachedValue(timestamp);
        Objects.requireNonNull(service.component.clock);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        service.component.getLogger().info.logArg(decode("",""),elapsedRealtime);
        long seconds =timestamp / 1000;
        Long boxedSeconds = seconds;
        this.service.component.getServiceManager().setUserPropertyInternal(decode("", ""), decode("", ""), boxedSeconds, timestamp);
        this.service.component.getDataStorage().lastSessionSeconds.setCachedValue(boxedSeconds);
        this.service.component.getDataStorage().enabled.setValue(false);
        Bundle bundle = new Bundle();
        bundle.putLong(decode("", ""), boxedSeconds);
        if(this.service.component.featureFlags.getBooleanFlag(null, FlagRegistry.flag66) && markSession){
            bundle.putLong(decode("",""),1);
        }
        this.service.component.getServiceManager().logEventAt(decode("", ""), decode("",""), timestamp, bundle);
        com.google.android.gms.internal.measurement.o_2.c();
        if(this.service.component.featureFlags.getBooleanFlag(null,FlagRegistry.flag65)){
            String instanceId =service.component.getDataStorage().userIdStore.getValue();
            if(!TextUtils.isEmpty(instanceId)){
                Bundle bundle2 = new Bundle();
                bundle2.putString(decode("",""),instanceId);
                service.component.getServiceManager().logEventAt(decode("",""),decode("",""),timestamp,bundle2);
            }
        }
    }

    public final void onSessionTick(long timestamp, boolean markSession) {
        this.service.checkOnWorkerThread();
        this.service.ensureHandler();
        if(this.service.component.getDataStorage().isIntervalElapsed(timestamp)) {
            this.service.component.getDataStorage().enabled.setValue(true);
            com.google.android.gms.internal.measurement.z_2.c();
            if(this.service.component.featureFlags.getBooleanFlag(null, FlagRegistry.flag67)) {
                this.service.component.getAppSettings().refreshDailyId();
            }
        }
        this.service.component.getDataStorage().minInterval.setCachedValue(timestamp);
        if(this.service.component.getDataStorage().enabled.getValue()) {
            logSessionEvent(timestamp,markSession);
        }
    }
}
