package app.measurement2;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import util.StringDecoder;

public final class PriorityTask extends FutureTask implements Comparable {
    public final long sequence;
    public final boolean isBackground;
    public final String threadName;
    public final AppExecutor owner;

    @Override
    public final void setException(Throwable t) {
        owner.component.getLogger().errorLogger.logArg(threadName, t);
        super.setException(t);
    }

    @Override
    public final int compareTo(Object other) {
        PriorityTask task = (PriorityTask) other;
        if (isBackground != task.isBackground) {
            return isBackground ? -1 : 1;
        }

        if (sequence < task.sequence) {
            return -1;
        }
        if (sequence > task.sequence) {
            return 1;
        }

        owner.component.getLogger().errorLoggerSensitive.logArg(StringDecoder.decode("", ""), sequence);
        return 0;
    }

    public PriorityTask(AppExecutor executor, Runnable runnable, boolean isBackground, String threadName) {
        super(runnable, null);
        this.owner = executor;
        this.sequence = AppExecutor.threadCounter.getAndIncrement();
        this.threadName = threadName;
        this.isBackground = isBackground;
        if (this.sequence == Long.MAX_VALUE) {
            executor.component.getLogger().errorLogger.log(StringDecoder.decode("", ""));
        }

    }

    public PriorityTask(AppExecutor executor, Callable callable, boolean isBackground) {
        super(callable);
        this.owner = executor;
        String name = StringDecoder.decode("", "");
        this.sequence = AppExecutor.threadCounter.getAndIncrement();
        this.threadName = name;
        this.isBackground = isBackground;
        if (this.sequence == Long.MAX_VALUE) {
            executor.component.getLogger().errorLogger.log(StringDecoder.decode("", ""));
        }

    }
}
