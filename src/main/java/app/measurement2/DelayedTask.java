package app.measurement2;

import android.os.Handler;

import app.connection.TaskRunnable;
import app.connection2.Preconditions;
import app.measurement.ThreadHandler;
import app.time.Clock;

import java.util.Objects;

import static util.StringDecoder.decode;

public abstract class DelayedTask {

    public static volatile ThreadHandler mainHandler = null;

    public final TaskRunnable runnable;
    public final AppComponent environment;
    public volatile long scheduledAt;

    public DelayedTask(AppComponent env) {
        Preconditions.checkNotNull(env);
        this.environment = env;
        this.runnable =new TaskRunnable(this, env, 1, null);
    }

    public abstract void execute();

    public final Handler getHandler(){
        ThreadHandler h;
        if(mainHandler !=null){
            return mainHandler;
        }
        synchronized (DelayedTask.class){
            if(mainHandler==null){
                mainHandler=new ThreadHandler(environment.getContext().getMainLooper());
            }
            h=mainHandler;
        }
        return h;
    }

    public final void schedule(long delayMillis){
        cancel();
        if(delayMillis >=0){
            Objects.requireNonNull((Clock) this.environment.getSettings());
            this.scheduledAt = System.currentTimeMillis();
            if(!getHandler().postDelayed(this.runnable,delayMillis)){
                this.environment.getLogger().errorLogger.logArg(decode("",""),delayMillis);
            }
        }
    }

    public final void cancel(){
        this.scheduledAt =0;
        getHandler().removeCallbacks(runnable);
    }
}
