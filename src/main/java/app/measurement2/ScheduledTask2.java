package app.measurement2;

public final class ScheduledTask2 implements Runnable {
    public final AppConfigStore owner;

    public ScheduledTask2(AppConfigStore owner, boolean flag) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.delegate.refresh();
    }
}
