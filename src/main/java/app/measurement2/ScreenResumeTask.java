package app.measurement2;

import app.connection.TaskRunnable;

public final class ScreenResumeTask implements Runnable {
    public final ScreenViewTracker owner;
    public final EventRecord screen;
    public final long timestamp;

    @Override
    public final void run() {
        ScreenViewTracker screenViewTracker = this.owner;
        long time = this.timestamp;
        screenViewTracker.updateScreenTimeStats(this.screen, false, time);
        ScreenViewTracker tracker = this.owner;
        tracker.pendingScreen = null;
        EventUploader eventUploader = tracker.component.getEventStore();
        eventUploader.checkOnWorkerThread();
        eventUploader.assertCompleted();
        eventUploader.enqueueTask(new TaskRunnable(eventUploader, null, 4, null));
    }

    public ScreenResumeTask(ScreenViewTracker screenViewTracker, EventRecord eventRecord, long timestamp) {
        this.owner = screenViewTracker;
        this.screen = eventRecord;
        this.timestamp = timestamp;
    }
}
