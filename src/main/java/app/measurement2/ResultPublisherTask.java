package app.measurement2;

public final class ResultPublisherTask implements Runnable {
    public final AppMeasurementServiceImpl store;
    public final String value;
    public final String pendingKey;
    public final String origin;
    public final long timestamp;

    public ResultPublisherTask(AppMeasurementServiceImpl appMeasurementServiceImpl, String str, String str2, String str3, long j) {
        this.store = appMeasurementServiceImpl;
        this.value = str;
        this.pendingKey = str2;
        this.origin = str3;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        if (this.value == null) {
            this.store.appService.onResult(this.pendingKey, null);
        } else {
            EventRecord eventRecord = new EventRecord(this.origin, this.value, this.timestamp);
            this.store.appService.onResult(this.pendingKey, eventRecord);
        }
    }
}
