package app.measurement;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.os.UserHandle;
import android.util.Log;
import util.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

@TargetApi(24)
public final class JobSchedulerCompat {
    public static final Method scheduleAsPackageMethod;
    public static final Method getUserIdMethod;

    static {
        Method method = null;
        Method method2;
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                method2 = JobScheduler.class.getDeclaredMethod(StringDecoder.decode("", ""), JobInfo.class, String.class, Integer.TYPE, String.class);
            } catch (NoSuchMethodException e2) {
                if (Log.isLoggable(StringDecoder.decode("", ""), 6)) {
                    Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                }
                method2 = null;
            }
        } else {
            method2 = null;
        }
        scheduleAsPackageMethod = method2;
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                method = UserHandle.class.getDeclaredMethod(StringDecoder.decode("", ""));
            } catch (NoSuchMethodException e3) {
                if (Log.isLoggable(StringDecoder.decode("", ""), 6)) {
                    Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                }
            }
        }
        getUserIdMethod = method;
    }

    public static int scheduleJob(Context context, JobInfo jobInfo) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(StringDecoder.decode("", ""));
        Objects.requireNonNull(jobScheduler);
        JobScheduler jobScheduler2 = jobScheduler;
        if (scheduleAsPackageMethod == null || context.checkSelfPermission(StringDecoder.decode("", "")) != 0) {
            return jobScheduler2.schedule(jobInfo);
        }
        int i2 = 0;
        Method method = getUserIdMethod;
        int intValue = 0;
        if (method != null) {
            try {
                Integer num = (Integer) method.invoke(UserHandle.class);
                intValue = 0;
                if (num != null) {
                    intValue = num.intValue();
                }
            } catch (IllegalAccessException | InvocationTargetException e) {
                Exception exc = e;
                if (Log.isLoggable(StringDecoder.decode("", ""), 6)) {
                    Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), exc);
                }
            }
        }
        Method method2 = scheduleAsPackageMethod;
        String t = StringDecoder.decode("", "");
        String t2 = StringDecoder.decode("", "");
        if (method2 != null) {
            try {
                Integer num2 = (Integer) method2.invoke(jobScheduler2, jobInfo, t, Integer.valueOf(intValue), t2);
                if (num2 != null) {
                    i2 = num2.intValue();
                }
                return i2;
            } catch (IllegalAccessException | InvocationTargetException e2) {
                Log.e(t2, StringDecoder.decode("", ""), e2);
            }
        }
        return jobScheduler2.schedule(jobInfo);
    }
}
