package app.measurement2;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import app.measurement.MeasurementFlags;

import java.util.Objects;

import static util.StringDecoder.decode;

public final class SessionTracker {

    public final HandlerHolder service;


    public SessionTracker(HandlerHolder holder){
        this.service =holder;
    }

    public final void checkForeground(){
        service.checkThread();
        AppPreferences preferences = service.component.getPreferences();
        Objects.requireNonNull(service.component.clock);
        long now = System.currentTimeMillis();
        if(preferences.isIntervalElapsed(now)){
            service.component.getPreferences().enabled.set(true);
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
        service.checkThread();
        if(!service.component.isEnabled()){
            return;
        }
        service.component.getPreferences().minInterval.set(timestamp);
        Objects.requireNonNull(service.component.clock);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        service.component.getLogger().info.logWithArg(decode("",""),elapsedRealtime);
        long seconds =timestamp / 1000;
        Long boxedSeconds = seconds;
        this.service.component.getEventRecorder().setUserProperty(decode("", ""), decode("", ""), boxedSeconds, timestamp);
        this.service.component.getPreferences().lastSessionSeconds.set(boxedSeconds);
        this.service.component.getPreferences().enabled.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong(decode("", ""), boxedSeconds);
        if(this.service.component.config.getBoolean(null, MeasurementFlags.SESSION_EXTRA_PARAM) && markSession){
            bundle.putLong(decode("",""),1);
        }
        this.service.component.getEventRecorder().logEvent(decode("", ""), decode("",""), timestamp, bundle);
        com.google.android.gms.internal.measurement.o_2.c();
        if(this.service.component.config.getBoolean(null,MeasurementFlags.SESSION_ID_EVENT)){
            String instanceId =service.component.getPreferences().instanceId.get();
            if(!TextUtils.isEmpty(instanceId)){
                Bundle bundle2 = new Bundle();
                bundle2.putString(decode("",""),instanceId);
                service.component.getEventRecorder().logEvent(decode("",""),decode("",""),timestamp,bundle2);
            }
        }
    }

    public final void onSessionTick(long timestamp, boolean markSession) {
        this.service.checkThread();
        this.service.ensureHandler();
        if(this.service.component.getPreferences().isIntervalElapsed(timestamp)) {
            this.service.component.getPreferences().enabled.set(true);
            com.google.android.gms.internal.measurement.z_2.c();
            if(this.service.component.config.getBoolean(null, MeasurementFlags.SESSION_RESET)) {
                this.service.component.getSessionHandler().onNewSession();
            }
        }
        this.service.component.getPreferences().minInterval.set(timestamp);
        if(this.service.component.getPreferences().enabled.get()) {
            logSessionEvent(timestamp,markSession);
        }
    }
}
