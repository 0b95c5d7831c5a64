package app.measurement2;

public final class DeferredSetTask implements Runnable {
    public final ConsentSettings state;
    public final ConsentSettings previousState;
    public final int sessionId;
    public final long timestamp;
    public final boolean enabled;
    public final EventManager owner;

    public DeferredSetTask(EventManager eventManager, ConsentSettings consentSettings, int sessionId, long timestamp, boolean enabled, ConsentSettings consentSettings2) {
        this.owner = eventManager;
        this.state = consentSettings;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.previousState = consentSettings2;
    }

    @Override
    public final void run() {
        this.owner.checkDataCollection(this.state);
        EventManager.applyConsentSettings(this.owner, this.state, this.sessionId, this.timestamp, false, this.enabled);
        com.google.android.gms.internal.measurement.z_2.c();
        if (this.owner.component.config.isFlagEnabled(null, FlagRegistry.flag69)) {
            EventManager.resetOnConsentChange(this.owner, this.state, this.previousState);
        }
    }
}
