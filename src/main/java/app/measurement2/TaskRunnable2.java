package app.measurement2;

import util.StringDecoder;

public final class TaskRunnable2 extends DelayedTask {
    public final int taskType;
    public final ServiceComponent target;

    @Override
    public final void execute() {
        switch (this.taskType) {
            case 0:
                ((EventUploader) this.target).component.getLogger().warn.log(StringDecoder.decode("", ""));
                return;
            default:
                AlarmScheduler alarmScheduler = (AlarmScheduler) this.target;
                alarmScheduler.cancelAlarms();
                alarmScheduler.component.getLogger().verboseLogger.log(StringDecoder.decode("", ""));
                alarmScheduler.appComponent.uploadEvents();
                return;
        }
    }

    public TaskRunnable2(ServiceComponent serviceComponent, AppComponent appComponent, int taskType) {
        super(appComponent);
        this.taskType = taskType;
        this.target = serviceComponent;
    }
}
