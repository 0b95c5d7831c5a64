package app.measurement2;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    public final String threadName;
    public final AppExecutor owner;

    @Override
    public final synchronized void uncaughtException(Thread t, Throwable e) {
        owner.component.getLogger().errorLogger.logArg(threadName, e);
    }

    public UncaughtHandler(AppExecutor task, String name) {
        owner = task;
        threadName = name;
    }
}
