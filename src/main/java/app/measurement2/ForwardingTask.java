package app.measurement2;

public final class ForwardingTask implements Runnable {
    public final EventManager service;
    public final String packageName;
    public final String eventName;
    public final Object value;
    public final long timestamp;

    public ForwardingTask(EventManager service, String packageName, String eventName, Object value, long timestamp) {
        this.service = service;
        this.packageName = packageName;
        this.eventName = eventName;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.service.setUserPropertyInternal(this.packageName, this.eventName, this.value, this.timestamp);
    }
}
