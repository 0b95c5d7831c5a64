package app.measurement2;

public final class ScheduledTask2 implements Runnable {
    public final ConfigStore owner;

    public ScheduledTask2(ConfigStore owner, boolean flag) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.delegate.refresh();
    }
}
