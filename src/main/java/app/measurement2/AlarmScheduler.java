package app.measurement2;

import util.StringDecoder;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.measurement.PendingIntentFlags;

// Cancels the upload alarm, a delayed task and, on API 24+, the matching JobScheduler job.
public final class AlarmScheduler extends OneShotTask {

    // System alarm service; may be null.
    public final AlarmManager alarmManager = (AlarmManager) this.component.context.getSystemService(StringDecoder.decode("", ""));

    // Lazily created delayed task, cancelled together with the alarm.
    public TaskRunnable2 delayedTask;

    // Hash code (based on the app package name) used as the JobScheduler job ID on API 24+.
    public Integer uploadHash;

    public AlarmScheduler(AppMeasurementService service) {
        super(service);
    }

    public final void cancelAlarms() {
        checkInitialized();
        this.component.getLogger().verboseLogger.log(StringDecoder.decode("", ""));
        AlarmManager alarmManager = this.alarmManager;
        if (alarmManager != null) {
            alarmManager.cancel(getAlarmIntent());
        }
        ensureScheduler().cancel();
        if (Build.VERSION.SDK_INT >= 24) {
            cancelJobScheduler();
        }
    }

    public final int getUploadHash() {
        // Lazy-initialize the JobScheduler job ID hash from the app package name.
        if (this.uploadHash == null) {
            this.uploadHash = StringDecoder.decode("", "").concat(String.valueOf(this.component.context.getPackageName())).hashCode();
        }
        return this.uploadHash;
    }

    public final PendingIntent getAlarmIntent() {
        // Builds the explicit broadcast PendingIntent that the alarm fires.
        Context context = this.component.context;
        return PendingIntent.getBroadcast(context, 0, new Intent().setClassName(context, StringDecoder.decode("", "")).setAction(StringDecoder.decode("", "")), PendingIntentFlags.mutabilityFlag);
    }

    public final DelayedTask ensureScheduler() {
        // Lazily creates the delayed task.
        if (this.delayedTask == null) {
            this.delayedTask = new TaskRunnable2(this, this.appComponent.appContext2, 1);
        }
        return this.delayedTask;
    }

    @TargetApi(24)
    public final void cancelJobScheduler() {
        // Cancels the JobScheduler job (API 24+).
        JobScheduler jobScheduler = (JobScheduler) this.component.context.getSystemService(StringDecoder.decode("", ""));
        if (jobScheduler != null) {
            jobScheduler.cancel(getUploadHash());
        }
    }

    @Override
    public final void onStart() {
        // Cancels the alarm and, on API 24+, the job.
        AlarmManager alarmManager = this.alarmManager;
        if (alarmManager != null) {
            alarmManager.cancel(getAlarmIntent());
        }
        if (Build.VERSION.SDK_INT >= 24) {
            cancelJobScheduler();
        }
    }
}
