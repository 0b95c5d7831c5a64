package app.measurement2;

/**
 * Applies consent settings that newly deny a storage the engine used (posted ahead of other work):
 * as DeferredSetTask, with the stored records cleared.
 */
public final class DispatchEventTask implements Runnable {
    public final EventManager owner;
    public final ConsentSettings state;
    public final int priority;
    public final long sequence;
    public final boolean refreshAppInstanceId;
    public final ConsentSettings previousState;

    public DispatchEventTask(EventManager owner, ConsentSettings state, long timestamp, int priority, long sequence, boolean refreshAppInstanceId, ConsentSettings previousState) {
        this.owner = owner;
        this.state = state;
        this.priority = priority;
        this.sequence = sequence;
        this.refreshAppInstanceId = refreshAppInstanceId;
        this.previousState = previousState;
    }

    @Override
    public final void run() {
        // The data collection check runs on the new settings before they are applied.
        this.owner.checkDataCollection(this.state);
        EventManager.applyConsentSettings(this.owner, this.state, this.priority, this.sequence, true, this.refreshAppInstanceId);
        com.google.android.gms.internal.measurement.z_2.c();
        // The reset runs only when flag69 is on. It always follows the apply step, so it compares
        // the settings already in force with previousState.
        if (this.owner.component.featureFlags.getBooleanFlag(null, FlagRegistry.flag69)) {
            EventManager.resetOnConsentChange(this.owner, this.state, this.previousState);
        }
    }
}
